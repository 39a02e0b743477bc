/*
 * Mutable holder for a byte kind, three short coordinates and a flag that the constructor leaves
 * false.
 */
package unnamed;

public final class Marker {
    public byte kind;
    public boolean flag=false;
    public short x;
    public short z;
    public short y;

    /** Constructs a new Marker */
    public Marker(byte kind, short x, short y, short z) {
        this.kind = kind;
        // Arguments arrive in x, y, z order, though the fields are declared x, z, y.
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
