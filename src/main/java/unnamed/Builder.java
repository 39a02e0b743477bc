/*
 * Holds ids, a name and a type code, forwards dispatch calls with a mode derived from the type
 * code, and reports whether both inherited counts are zero.
 */
package unnamed;

public final class Builder
    extends BuilderBase
{
    private byte mode = 0;

    public Builder(final short firstId, final short secondId, final String nameText, final byte typeCode)
    {
        this.firstId = firstId;
        this.secondId = secondId;
        this.typeCode = typeCode;
        this.nameText = nameText;
        this.displayText = nameText;
        // Type code 103 sets mode 5; any other code keeps mode 0, the value dispatch passes on.
        if (typeCode == 103)
        {
            this.mode = 5;
            return;
        }
        this.mode = 0;
    }

    public final void dispatch(
        final Context context,
        final int first, final int second, final int third)
    {
        // A second id of -1 is sent as 0
        int effectiveSecondId = secondId;
        if (secondId == -1)
        {
            effectiveSecondId = 0;
        }
        Dispatcher.send(context, effectiveSecondId, mode, first, second);
    }

    public final Outcome createOutcome(final byte flag)
    {
        Outcome outcome = new Outcome((byte) 0);
        // Zero state needs both counts at zero; a single nonzero count, such as primary 0 and
        // secondary 3, gives the nonzero state.
        if (primaryCount == 0
            && secondaryCount == 0)
        {
            outcome.setValue(OutcomeTypes.ZERO_STATE);
        }
        else
        {
            outcome.setValue(OutcomeTypes.NONZERO_STATE);
        }
        return outcome;
    }
}
