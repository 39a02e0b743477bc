package unnamed;

public final class Operand {
    public int[] source;

    // The count of values.
    public static int compute(int[] values) {
        return values.length;
    }

    // The sum of values.
    public static int reduce(int[] values) {
        // An empty array gives 0; a sum past Integer.MAX_VALUE wraps.
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }
}
