/*
 * Holds a clamped 2D scroll position and a target, and eases the position toward the target.
 * setBounds and setPosition snap both to the same point; setFinalPosition moves only the target,
 * and each update call closes part of the gap.
 */
package unnamed;

public final class ScrollHelper {
    public int mStartX;
    public int mStartY;
    public int mFinalX;
    public int mFinalY;
    public int mMaxX;
    public int mMaxY;

    private int mVelocityX;
    private int mSubPixelX;
    private int mVelocityY;
    private int mSubPixelY;

    /**
     * Maxima are stored floored at zero, while x and y clamp against the raw arguments.
     */
    public final void setBounds(int maxX, int maxY, int x, int y) {
        mMaxX = maxX;
        mMaxY = maxY;

        if (mMaxY < 0)
            mMaxY = 0;
        if (mMaxX < 0)
            mMaxX = 0;
        if (x > maxX)
            x = maxX;
        if (x < 0)
            x = 0;
        if (y > maxY)
            y = maxY;
        if (y < 0)
            y = 0;
        mStartX = x;
        mStartY = y;
        mFinalX = x;
        mFinalY = y;
    }

    public final void setPosition(int x, int y, boolean clamping) {
        if (x < 0)
            x = 0;
        if (x > mMaxX)
            x = mMaxX;
        // Without clamping, y may reach -50 instead of 0; both modes cap it at mMaxY.
        if (clamping) {
            if (y < 0)
                y = 0;
        } else if (y < -50) {
            y = -50;
        }
        if (y > mMaxY)
            y = mMaxY;
        mStartX = x;
        mStartY = y;
        mFinalX = x;
        mFinalY = y;
    }

    public final void setFinalPosition(int x, int y) {
        mFinalX = x;
        mFinalY = y;
    }

    // Eases the current position toward the final one, keeping the
    // fractional part of each step in 4-bit fixed point.
    public final void update() {
        if (this.mStartX != this.mFinalX) {
            // Adds twice the gap in sixteenths, about an eighth per call: start 0, final 80 yields
            // 160, advancing 10 with remainder 0.
            this.mVelocityX = (this.mFinalX - this.mStartX) << 1;
            this.mSubPixelX += this.mVelocityX;
            this.mStartX += (this.mSubPixelX >> 4);
            // Keeping the low four bits lets small gaps accumulate: a gap of 3 moves one pixel on
            // the second call.
            this.mSubPixelX &= 15;
            if (this.mStartX < 0)
                this.mStartX = 0;
            if (this.mStartX > this.mMaxX)
                this.mStartX = this.mMaxX;
        }
        if (this.mStartY != this.mFinalY) {
            this.mVelocityY = (this.mFinalY - this.mStartY) << 1;
            this.mSubPixelY += this.mVelocityY;
            this.mStartY += (this.mSubPixelY >> 4);
            this.mSubPixelY &= 15;
            if (this.mStartY > this.mMaxY)
                this.mStartY = this.mMaxY;
        }
    }
}
