package unnamed;

public final class Cursor {

    public int range = 0;
    public int limit;
    public int step = 2;
    public int sum;
    public int counter;

    public boolean scrolling = false;
    private boolean reversed = false;

    public Cursor(int limit) {
        this.limit = limit;
    }

    public final void process(
        String name,
        TextMeasurer measurer) {
        int value = measurer.measure(name);

        // Each new measurement restarts the swing from zero, moving upward first.
        this.sum = 0;
        this.counter = 0;
        this.reversed = false;

        // value exceeds the limit: remember the overflow (plus margin) as the swing range
        if (value > limit) {
            // For example, a measure of 130 with limit 100 gives range 50, so sum swings between
            // about -10 and 50.
            this.range = value - limit + 20;
            this.scrolling = true;
            return;
        }

        this.scrolling = false;
    }

    public final void advance() {
        if (this.scrolling) {
            counter++;

            // after a short delay, move sum by step in the current direction
            if (counter > 10) {
                // Movement begins on the eleventh advance after process sets scrolling.
                if (!reversed) sum += step;
                else sum -= step;
            }

            // reverse direction once either bound is passed
            if(sum > range || sum < -10) {
                reversed = !reversed;
                return;
            }
        } else {
            this.sum = 0;
            this.counter = 0;
        }
    }
}
