/*
 * Holds one shared current message entry, which stays null until something assigns it.
 */
package unnamed;

public final class MessageHolder {
    public static MessageEntry current;
}
