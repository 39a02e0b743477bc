/*
 * Three shared button labels: play, quit and the alternate play label.
 */
package unnamed;

public final class Text {
    public static String primaryLabel = "Play";
    public static String secondaryLabel = "Quit";
    public static String alternateLabel = "Play again";
}
