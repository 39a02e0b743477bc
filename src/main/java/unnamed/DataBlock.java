/*
 * Plain mutable holder for a short, a byte, a range triple and three int arrays.
 */
package unnamed;

public final class DataBlock {
    public short shortValue;
    public byte byteValue;
    public int offset;
    public int length;
    public int count;
    /**
     * These arrays start empty, not null, so their length reads zero until reassigned.
     */
    public int[] values = new int[0];
    public int[] indices = new int[0];
    public int[] extras = new int[0];

    public DataBlock(short shortValue, byte byteValue) {
        this.shortValue = shortValue;
        this.byteValue = byteValue;
    }

    /**
     * Overwrites all three range fields at once, with no validation.
     */
    public final void setRange(int offset, int length, int count) {
        this.offset = offset;
        this.length = length;
        this.count = count;
    }
}
