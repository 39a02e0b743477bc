package unnamed;

public final class Overscroll {
    // How far the thumb shrinks for an overshoot phase.
    public static int offset(int phase) {
        // Symmetric: a phase of -7 or 7 both give 7.
        return Math.abs(phase);
    }
}
