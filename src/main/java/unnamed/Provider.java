package unnamed;

public final class Provider extends AbstractProvider {

    private static Provider instance;

    public Provider(){
        // created only for the side effects of its constructor
        new Initializer();
    }

    public static Provider getInstance() {
        // Built on the first call; later calls return the same instance.
        if (instance == null) {
            instance = new Provider();
        }
        return instance;
    }

    public static void handle() {
        // Sends only when the state has changed; this method never updates lastState itself.
        if (Session.state != Session.lastState) {
            String s = Messages.defaultMessage;
            // a pending message longer than 10 characters is used once, then cleared
            if (Session.pendingMessage != null && Session.pendingMessage.length() > 10) {
                s = Session.pendingMessage;
                Session.pendingMessage = "";
            }
            MessageHolder.current = new MessageEntry(Messages.statusTitle, 46, Session.handler);
            Session.send(s, MessageHolder.current, true);
        }
    }
}
