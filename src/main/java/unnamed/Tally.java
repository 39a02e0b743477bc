/*
 * Plain mutable record of public integer counters, a flag, a byte tag and an optional payload,
 * where advance adds seventh and eighth into first and second as per-call deltas.
 */
package unnamed;

public final class Tally {

    public boolean enabled = false;
    public byte tag;

    public int eleventh;
    public int twelfth;
    public int thirteenth;
    public int fifth;
    public int sixth;
    public int first;
    public int second;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int third;
    public int fourth;
    public int fourteenth;
    public int fifteenth;

    public Payload payload = null;

    public Tally(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Tally() {
    }

    /**
     * Two calls with first 10 and seventh 3 leave first at 16 and raise fifth by two.
     */
    public final void advance() {
        this.fifth++;
        first += seventh;
        second += eighth;
    }

}
