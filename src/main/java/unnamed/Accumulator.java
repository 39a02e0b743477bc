/*
 * Tracks four ints that move by two step sizes on each advance, counting the calls; set loads
 * positions, steps and the flag.
 */
package unnamed;

public final class Accumulator {
    public int first;
    public int second;
    public int third;
    public int fourth;

    private int fifth;
    private int sixth;
    public int counter;
    public int spare;

    public boolean enabled = false;

    public final void set(
            int first,
            int second,
            int third,
            int fourth,
            int fifth,
            int sixth,
            boolean enabled
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
    }

    /**
     * Adds fifth to first and third and sixth to second and fourth, so first=2, fifth=3 gives 5;
     * set does not reset counter.
     */
    public final void advance() {
        first += fifth;
        third += fifth;
        second += sixth;
        fourth += sixth;
        counter++;
    }
}
