package unnamed;

public final class Cursor {

    public int index = 0;
    public int limit;
    public int step = 2;
    public int sum;
    public int counter;

    public boolean finished = false;
    private boolean locked = false;

    public Cursor(int value) {
        this.limit = value;
    }

    public final void process(
        String name,
        TextMeasurer reader) {
        int value = reader.measure(name);

        // Each new measurement restarts the swing from zero, moving upward first.
        this.sum = 0;
        this.counter = 0;
        this.locked = false;

        // value exceeds the limit: remember the overflow (plus margin) as the swing range
        if (value > limit) {
            // For example, a measure of 130 with limit 100 gives index 50, so sum swings between
            // about -10 and 50.
            this.index = value - limit + 20;
            this.finished = true;
            return;
        }

        this.finished = false;
    }

    public final void advance() {
        if (this.finished) {
            counter++;

            // after a short delay, move sum by step in the current direction
            if (counter > 10) {
                // Movement begins on the eleventh advance after process sets finished.
                if (!locked) sum += step;
                else sum -= step;
            }

            // reverse direction once either bound is passed
            if(sum > index || sum < -10) {
                locked = !locked;
                return;
            }
        } else {
            this.sum = 0;
            this.counter = 0;
        }
    }
}
