/*
 * A result with a byte kind fixed at construction and an int value set later.
 */
package unnamed;

public final class Outcome {
    public byte kind;
    public int value;

    public Outcome(byte kind) {
        this.kind = kind;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
