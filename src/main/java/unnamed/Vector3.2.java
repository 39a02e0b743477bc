package unnamed;

public final class Vector3 {
    public short z;
    public byte mode;
    public short x;
    public short y;
    public byte count=0;

    /** Constructs a new Vector3; the coordinates are narrowed to short. */
    public Vector3(int x, int y, int z) {
        // Casts keep the low 16 bits, so 40000 wraps to -25536.
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }
}
