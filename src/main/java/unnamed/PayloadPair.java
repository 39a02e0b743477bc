/*
 * Pairs a string with a byte array, which is stored as passed and not copied.
 */
package unnamed;

public final class PayloadPair {
    public byte[] payload;
    public String text;

    public PayloadPair(String text, byte[] payload) {
        this.text = text;
        this.payload = payload;
    }
}
