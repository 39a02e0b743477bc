/*
 * Checks the helper classes, one class per test, against worked numbers: the name scroller and the
 * easing scroller, scroll-bar and label drawing read back pixel by pixel, image loading at two
 * scales, status id text, and the list, store and counter classes. The host and provider are
 * started once for the class so that images and fonts can be created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelpersTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        Provider.getInstance();
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // The mask drops the alpha byte so the result compares directly with 0xRRGGBB colours.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void cursorSwingsOnlyANameWiderThanItsLimit() {
        // A limit of 10 pixels, far narrower than the long name drawn in the small font.
        Cursor cursor = new Cursor(10);
        cursor.process("a name far wider than ten", Fonts.small);
        for (int i = 0; i < 10; i++) {
            cursor.advance();
        }
        // Ten advances pass with sum still 0, a pause before the swing, and the eleventh moves it
        // by 2.
        assertEquals(0, cursor.sum);
        cursor.advance();
        assertEquals(2, cursor.sum);
        int max = 0;
        int min = 0;
        // Over 500 more steps the swing peaks past range by no more than one 2-pixel step, and
        // bottoms out at -12.
        for (int i = 0; i < 500; i++) {
            cursor.advance();
            max = Math.max(max, cursor.sum);
            min = Math.min(min, cursor.sum);
        }
        assertTrue(max > cursor.range && max <= cursor.range + 2);
        assertEquals(-12, min);

        // A name narrower than its limit never moves: sum stays 0 over 20 steps.
        cursor = new Cursor(1000);
        cursor.process("fits", Fonts.small);
        for (int i = 0; i < 20; i++) {
            cursor.advance();
        }
        assertEquals(0, cursor.sum);
    }

    @Test
    public void scrollHelperClampsAndEasesWithinItsBounds() {
        ScrollHelper scroll = new ScrollHelper();
        scroll.setBounds(100, 200, 150, -5);
        assertEquals(100, scroll.mStartX);
        assertEquals(0, scroll.mStartY);
        // Without the flag, x = -3 is raised to 0 and y = -80 is held at -50; with the flag set, y
        // goes back to 0.
        scroll.setPosition(-3, -80, false);
        assertEquals(0, scroll.mStartX);
        assertEquals(-50, scroll.mStartY);
        scroll.setPosition(0, -80, true);
        assertEquals(0, scroll.mStartY);
        // One update moves x by 10 toward the target of 80.
        scroll.setFinalPosition(80, 0);
        scroll.update();
        assertEquals(10, scroll.mStartX);
        // A target of 500 lies past the bound, so 100 updates settle x at 100.
        scroll.setFinalPosition(500, 0);
        for (int i = 0; i < 100; i++) {
            scroll.update();
        }
        assertEquals(100, scroll.mStartX);
    }

    // The column of the thumb: true where the track's colour is drawn.
    private static boolean[] thumb(Vector3 bar) {
        Image image = Image.createImage(20, 110);
        // Draws the bar into a 20 by 110 image; column 9 passes through the thumb.
        bar.draw(new Painter(image.getGraphics()));
        boolean[] drawn = new boolean[110];
        for (int y = 0; y < 110; y++) {
            // The mask drops the alpha byte from the signed ARGB int so it matches what pixel
            // returns.
            drawn[y] = pixel(image, 9, y) == (-7967666 & 0xFFFFFF);
        }
        return drawn;
    }

    @Test
    public void vector3MapsOntoTheTrackAndShrinksTheThumbOnOvershoot() {
        Vector3 bar = new Vector3(0, 0, 0);
        // The track starts at y 5, so every check below adds 5 to a track offset.
        bar.setBounds(10, 5, 100);
        bar.setPosition(50, 100);
        // After these two calls the thumb covers track offsets 38 to 61, which is 24 pixels.
        bar.setPosition(80, 0);
        boolean[] drawn = thumb(bar);
        assertTrue(drawn[5 + 38] && drawn[5 + 61]);
        assertFalse(drawn[5 + 37] || drawn[5 + 62]);
        // A position far past the end puts the thumb's top at offset 88.
        bar.setPosition(1000, 100);
        drawn = thumb(bar);
        assertTrue(drawn[5 + 88]);
        assertFalse(drawn[5 + 87]);
        // A position far before the start puts the thumb's bottom at offset 11.
        bar.setPosition(-1000, 100);
        drawn = thumb(bar);
        assertTrue(drawn[5 + 11]);
        assertFalse(drawn[5 + 12]);
    }

    @Test
    public void textLabelDrawsBackgroundTextureLinesAndText() {
        // A solid red 20-pixel texture, so its pixels can be found in the output.
        Image red = Image.createImage(20, 20);
        javax.microedition.lcdui.Graphics g = red.getGraphics();
        g.setColor(0xFF0000);
        g.fillRect(0, 0, 20, 20);
        Font font = Font.getDefaultFont();
        TextLabel label = new TextLabel("Hi", (byte) 0, (short) 150, (short) 5, (byte) 0);
        label.texture = new ScaledImage();
        label.texture.image = red;
        label.lines = new String[] {"one"};
        Image image = Image.createImage(200, 100);
        label.draw(new Graphics(image.getGraphics()), 40, 40, 0);
        // A grey pixel appears above and to the left of the draw position, and the texture covers
        // 44 to 63, starting 4 pixels in from 40.
        assertEquals(0x808080, pixel(image, 12, 27));
        assertEquals(0xFF0000, pixel(image, 44, 44));
        assertEquals(0xFF0000, pixel(image, 63, 63));
        // Lines start at x 70, to the right of the texture; a single line sits at y 48.
        Host.assertText(image, "one", font, 70, 48, 80);
        // The widget's own text stays at its field position, 150, 5, whatever position it is drawn
        // at.
        Host.assertText(image, "Hi", font, 150, 5, 50);

        label.lines = new String[] {"one", "two"};
        image = Image.createImage(200, 100);
        label.draw(new Graphics(image.getGraphics()), 40, 40, 0);
        // Two lines sit at y 44 and 57, 13 pixels apart.
        Host.assertText(image, "one", font, 70, 44, 80);
        Host.assertText(image, "two", font, 70, 57, 80);
    }

    @Test
    public void scaledImageLoadsTheVariantOfItsScale() throws Exception {
        // At scale 1, item.png loads with width 12, and a missing file gives null rather than an
        // exception.
        assertEquals(12, ScaledImage.load("item.png").image.getWidth());
        assertNull(ScaledImage.load("none.png"));
        // Reads the resource bytes one at a time so the image can be loaded from a byte array.
        InputStream in = getClass().getResourceAsStream("/x1status.png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0; b = in.read()) {
            bytes.write(b);
        }
        ScaledImage status = ScaledImage.load(bytes.toByteArray());
        // SCALE is restored in finally so that a failing assert cannot leave later tests at scale
        // 2.
        Config.SCALE = 2;
        try {
            // At scale 2 there is no item.png to load, so load returns null.
            assertNull(ScaledImage.load("item.png"));
            status.updateSize();
        } finally {
            Config.SCALE = 1;
        }
        assertEquals(18, status.width);
        assertEquals(6, status.height);
    }

    @Test
    public void statusIdGivesItsLabelOrTheTypeAndValue() {
        assertEquals("Own", new Status(5, "Own", (byte) 0, (byte) 2).id());
        // Type 1 is Speed, with shift 1, so the value 1234 reads 123.4.
        assertEquals("Speed 123.4", new Status(1, 1234, (byte) 0, (byte) 3).id());
    }

    @Test
    public void ratioIsTheTruncatedMeanOrOne() {
        Operand operand = new Operand();
        operand.source = new int[] {3, 4};
        Ratio ratio = new Ratio(operand);
        ratio.compute();
        // The mean of 3 and 4 is 3.5, truncated to 3; an empty source gives 1 instead of a
        // division by zero.
        assertEquals(3, ratio.result);
        operand.source = new int[0];
        ratio.compute();
        assertEquals(1, ratio.result);
    }

    @Test
    public void configKnowsModesZeroToTwo() {
        for (int mode = 0; mode < 4; mode++) {
            Globals.mode = mode;
            assertEquals(mode < 3, Config.isKnownMode());
        }
        // mode is put back to 0 so later tests see the default.
        Globals.mode = 0;
    }

    @Test
    public void elementListAndStoreKeepTheirElements() {
        ElementList list = new ElementList();
        list.add("b");
        list.add("c");
        list.addFirst("a");
        list.set("B", 1);
        // An out-of-range set, remove or get changes nothing or returns null, so the list stays a,
        // B, c.
        list.set("x", 3);
        list.remove(-1);
        list.remove(3);
        assertEquals(3, list.size());
        assertEquals("B", list.get(1));
        assertNull(list.get(3));
        assertNull(list.get(-1));
        // Removing a, then index 1 (c), leaves B alone at index 0.
        list.removeItem("a");
        list.remove(1);
        assertEquals(0, list.indexOf("B"));
        assertEquals(1, list.size());
        list.clear();
        assertEquals(0, list.size());

        Store store = new Store();
        store.put("k", "v");
        store.put("j", "w");
        store.remove("j");
        assertEquals("v", store.get("k"));
        // After j is removed, k is the only key left, so keys yields it first.
        assertEquals("k", store.keys().nextElement());
        java.util.Hashtable same = new java.util.Hashtable();
        same.put("k", "v");
        // A Store equals a Hashtable that holds the same pairs.
        assertTrue(store.equals(same));
        store.clear();
        assertNull(store.get("k"));
    }

    @Test
    public void accumulatorAndTallyAddTheirStepsAcrossCalls() {
        Accumulator accumulator = new Accumulator();
        // set resets the four values each round but counter keeps counting, so two set-advance
        // rounds give 10+3, 20+4, 30+3, 40+4, with counter at 2.
        accumulator.set(10, 20, 30, 40, 3, 4, true);
        accumulator.advance();
        accumulator.set(10, 20, 30, 40, 3, 4, true);
        accumulator.advance();
        assertEquals(13, accumulator.first);
        assertEquals(24, accumulator.second);
        assertEquals(33, accumulator.third);
        assertEquals(44, accumulator.fourth);
        assertEquals(2, accumulator.counter);

        Tally tally = new Tally(1, 2);
        tally.seventh = 5;
        tally.eighth = 6;
        // Each advance adds seventh to first and eighth to second: 1 + 2·5 = 11 and 2 + 2·6 = 14,
        // with fifth counting the 2 calls.
        tally.advance();
        tally.advance();
        assertEquals(11, tally.first);
        assertEquals(14, tally.second);
        assertEquals(2, tally.fifth);
    }

    @Test
    public void holderShowsItsValueAndSharesOneMarker() {
        Holder holder = new Holder();
        // Before any value is set, show hands null to the shared ValueHandler.
        holder.show();
        assertNull(ValueHandler.getInstance().shown);
        holder.setValue((byte) 7);
        holder.show();
        assertEquals(7, ValueHandler.getInstance().shown.data);
        // instance is static, so a new Holder sees the same object.
        assertSame(Holder.instance, new Holder().instance);
    }
}
