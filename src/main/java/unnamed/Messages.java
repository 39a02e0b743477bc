/*
 * Two shared texts: the default state-change message and the status title.
 */
package unnamed;

public final class Messages {
    public static String defaultMessage = "State changed";
    public static String statusTitle = "Status";
}
