package unnamed;

public final class ValueHandler {
    private static ValueHandler instance;

    // The value last handed in, the one shown.
    public ByteValue shown;

    /**
     * Made on the first call and kept for the life of the class.
     */
    public static ValueHandler getInstance() {
        if (instance == null) {
            instance = new ValueHandler();
        }
        return instance;
    }

    public final void handle(ByteValue value) {
        shown = value;
    }
}
