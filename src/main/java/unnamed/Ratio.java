/*
 * Derives a short quotient from an Operand's source: the constructor fills value and divisor, and
 * compute() refreshes both and stores result.
 */
package unnamed;

public final class Ratio {

    public Operand
    source;
    public short
    divisor,
    value;

    /**
     * Stays -1 until compute() runs with a non-null source.
     */
    public short
    result = -1;

    public long
    counter = -1L;

    public int
    index = 0;

    public Ratio(Operand operand) {
        this.source = operand;
        this.counter = 0L;
        this.divisor = (short) Operand.compute(operand.source);
        this.value = (short) Operand.reduce(operand.source);
    }

    public Ratio() {

    }

    public final void compute() {
        if (this.source != null) {
            this.value    = (short) Operand.reduce(this.source.source);
            this.divisor  = (short) Operand.compute(this.source.source);
            // A divisor of zero or below gives 1 instead of dividing; otherwise integer division
            // truncates, e.g. value 7 and divisor 2 give 3.
            this.result   = (divisor > 0) ? (short) (value / divisor) : (short) 1;
        }
    }
}
