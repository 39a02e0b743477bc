/*
 * Holds two public static mutable booleans, both initially true, writable from anywhere.
 */
package unnamed;

public final class Flags {
    public static boolean first = true;
    public static boolean second = true;
}
