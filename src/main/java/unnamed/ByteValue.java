/*
 * Wraps one mutable byte in an object so that it can be passed by reference.
 */
package unnamed;

public final class ByteValue {
    public byte data;

    public ByteValue(byte data) {
        this.data = data;
    }
}
