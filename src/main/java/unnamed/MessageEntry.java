/*
 * Pairs a title and a command id with the window that handles it; Session.send uses the id as the
 * packet's command byte.
 */
package unnamed;

public final class MessageEntry {
    public String title;
    public int id;
    public Window handler;

    public MessageEntry(String title, int id, Window handler) {
        this.title = title;
        this.id = id;
        this.handler = handler;
    }
}
