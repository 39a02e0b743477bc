/*
 * Holds one shared int mode that any code can read or write.
 */
package unnamed;

public final class Globals {
    public static int mode;
}
