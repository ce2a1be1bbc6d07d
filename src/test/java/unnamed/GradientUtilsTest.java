/*
 * Checks GradientUtils by drawing each shader over a 40 by 20 bitmap and reading pixels where the
 * gradient should be red and where it should be blue. It also checks the helpers that drop ones
 * from a short list of ints.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientUtilsTest {
    /**
     * R and B are the last column and row, 39 and 19, so corner reads stay inside the bitmap.
     */
    private static final int W = 40, H = 20, R = W - 1, B = H - 1;

    @Test
    public void keepsTheValuesThatAreNotOne() {
        // Ones are dropped and the other values kept in order. When nothing is left, the result is
        // null, not an empty array.
        assertArrayEquals(new int[] {5}, GradientUtils.nonOneInts3(1, 5, 1));
        assertNull(GradientUtils.nonOneInts3(1, 1, 1));
        assertArrayEquals(new int[] {2, 3}, GradientUtils.nonOneInts5(2, 1, 1, 1, 3));
        assertNull(GradientUtils.nonOneInts5(1, 1, 1, 1, 1));
    }

    @Test
    public void linearGradientsRunAlongEachOrientation() {
        // As the points show, 110 runs top to bottom and 111 the reverse. 220 runs left to right
        // and 221 the reverse. 330 and 331 run along the top-left to bottom-right diagonal, and
        // 440 and 441 along the other.
        assertRunsFrom(110, W / 2, 0, W / 2, B);
        assertRunsFrom(111, W / 2, B, W / 2, 0);
        assertRunsFrom(220, 0, H / 2, R, H / 2);
        assertRunsFrom(221, R, H / 2, 0, H / 2);
        assertRunsFrom(330, 0, 0, R, B);
        assertRunsFrom(331, R, B, 0, 0);
        assertRunsFrom(440, R, 0, 0, B);
        assertRunsFrom(441, 0, B, R, 0);
        // An unknown orientation, 999, runs top to bottom like 110.
        assertRunsFrom(999, W / 2, 0, W / 2, B);
    }

    @Test
    public void type11IsRadialAndType12IsSweep() {
        Bitmap radial = draw(GradientUtils.createShader(11, W, H, 0, new int[] {Color.RED, Color.BLUE}));
        // The radial gradient is red at the centre (20, 10) and blue at the corner (0, 0).
        assertRedToBlue(radial.getPixel(W / 2, H / 2), radial.getPixel(0, 0));
        // The sweep starts red at three o'clock and turns clockwise to blue just above it.
        Bitmap sweep = draw(GradientUtils.createShader(12, W, H, 0, new int[] {Color.RED, Color.BLUE}));
        // (39, 11) and (39, 8) sit at the right edge just below and just above the centre row, so
        // they fall at the start and near the end of one clockwise turn.
        assertRedToBlue(sweep.getPixel(R, H / 2 + 1), sweep.getPixel(R, H / 2 - 2));
    }

    /** An unknown type draws linear too, like type 10. */
    private static void assertRunsFrom(int orientation, int x0, int y0, int x1, int y1) {
        // Each orientation is drawn with type 10 and again with type 0.
        for (int type : new int[] {10, 0}) {
            Bitmap box = draw(GradientUtils.createShader(type, W, H, orientation, new int[] {Color.RED, Color.BLUE}));
            assertRedToBlue(box.getPixel(x0, y0), box.getPixel(x1, y1));
        }
    }

    private static Bitmap draw(Shader shader) {
        Bitmap box = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(shader);
        new Canvas(box).drawRect(0, 0, W, H, paint);
        return box;
    }

    private static void assertRedToBlue(int start, int end) {
        String colors = Integer.toHexString(start) + " " + Integer.toHexString(end);
        // The thresholds allow for blending: the start must be mostly red and the end mostly blue,
        // and the two colours in hex form the failure message.
        assertTrue(colors, Color.red(start) > 200 && Color.blue(start) < 55 && Color.blue(end) > 200 && Color.red(end) < 55);
    }
}
