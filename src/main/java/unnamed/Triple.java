/*
 * Holds three public ints.
 */
package unnamed;

public final class Triple {
    public int first;
    public int second;
    public int third;

    /**
     * Arguments come as third, first, second: Triple(1,2,3) sets third=1, first=2.
     */
    public Triple(int third, int first, int second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
