/*
 * Plain holder for a short code, a short level, a title and child Element objects, all in public
 * mutable fields.
 */
package unnamed;

public final class Descriptor {

    public short code;
    public short level;
    public String title;
    public Element[] children;

    public Descriptor(
        short code,
        short level,
        String title,
        Element[] children) {
        this.code = code;
        this.level = level;
        this.title = title;
        // Stores the caller's array reference itself, so later changes to it show here.
        this.children = children;
    }
}
