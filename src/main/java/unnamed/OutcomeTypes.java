/*
 * Two int codes for outcome values, one for the zero state and one for the nonzero state.
 */
package unnamed;

public final class OutcomeTypes {
    public static final int ZERO_STATE = 0;
    public static final int NONZERO_STATE = 1;
}
