package unnamed;

import javax.microedition.lcdui.Image;

public final class ScaledImage {
    public Image image;
    public int width;
    public int height;

    /**
     * With no image, the previous width and height are kept.
     */
    public final void updateSize() {
        if (image != null) {
            width = getWidth(image);
            height = getHeight(image);
        }
    }

    // Loads the resource variant for the current scale ("/x<scale><name>"); null if it can't be loaded
    public static ScaledImage load(String s) {
        ScaledImage img = new ScaledImage();
        // Any load failure is swallowed, so callers get null.
        try {
            img.image = Image.createImage("/x" + Config.SCALE + s);
        } catch (Exception e) {
        }
        if (img.image == null) {
            return null;
        } else {
            return img;
        }
    }

    public static ScaledImage load(byte[] bs) {
        ScaledImage img = new ScaledImage();
        // width and height stay 0 until updateSize runs.
        img.image = Image.createImage(bs, 0, bs.length);
        return img;
    }

    /**
     * Pixel width divided by SCALE, truncated: 45 px at scale 2 gives 22.
     */
    public static int getWidth(Image image) {
        return image.getWidth() / Config.SCALE;
    }

    public static int getHeight(Image image) {
        return image.getHeight() / Config.SCALE;
    }

    // Draws frame "frame" of a row of square frames whose side is the image's height.
    public final void draw(int frame, int x, int y, int transform, int anchor, Renderer g) {
        int side = image.getHeight();
        g.g.drawRegion(image, frame * side, 0, side, side, transform, x, y, anchor);
    }
}
