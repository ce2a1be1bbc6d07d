/*
 * Builds Android gradient shaders sized to a width and height. A type code chooses the kind of
 * gradient, and an orientation code sets the direction of linear ones. createShader routes both
 * linear and unknown types to createLinearGradient. Two helpers also filter the value 1 out of
 * short int argument lists.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public final class GradientUtils {

    /**
     * Keeps the arguments that are not 1, in argument order: (1, 5, 1) gives [5]. When all three
     * are 1 the result is null, not an empty array.
     */
    public static int[] nonOneInts3(int h, int s, int b) {

        List<Integer> values = new ArrayList<>();

        if (h != 1) values.add(h);
        if (s != 1) values.add(s);
        if (b != 1) values.add(b);

        if (values.size() > 0) {
            int[] result = new int[values.size()];
            for (int i = 0; i < values.size(); i++) {
                result[i] = values.get(i);
            }
            return result;
        }

        return null;
    }

    /**
     * Same rule for five values: (2, 1, 3, 1, 1) gives [2, 3].
     */
    public static int[] nonOneInts5(int h, int s, int b, int a, int c) {

        List<Integer> values = new ArrayList<>();

        if (h != 1) values.add(h);
        if (s != 1) values.add(s);
        if (b != 1) values.add(b);
        if (a != 1) values.add(a);
        if (c != 1) values.add(c);

        if (values.size() > 0) {
            int[] result = new int[values.size()];
            for (int i = 0; i < values.size(); i++) {
                result[i] = values.get(i);
            }
            return result;
        }

        return null;
    }

    public static LinearGradient createLinearGradient(int[] colors, int width, int height, int orientation) {

        LinearGradient shader;

        // These are integer halves, so odd sizes round down: a width of 101 gives a center x of
        // 50.
        int centerX = width / 2, centerY = height / 2;

        // Codes come in pairs whose second member reverses the first. 110/111 run vertically along
        // the center line, 220/221 horizontally, 330/331 along the top-left to bottom-right
        // diagonal, and 440/441 along the other diagonal.
        if (110 == orientation) {
            // A null positions array spreads the colors evenly; Android requires at least two
            // colors.
            shader = new LinearGradient(centerX, 0, centerX, height, colors, null, Shader.TileMode.CLAMP);
        } else if (111 == orientation) {
            shader = new LinearGradient(centerX, height, centerX, 0, colors, null, Shader.TileMode.CLAMP);
        } else if (220 == orientation) {
            shader = new LinearGradient(0, centerY, width, centerY, colors, null, Shader.TileMode.CLAMP);
        } else if (221 == orientation) {
            shader = new LinearGradient(width, centerY, 0, centerY, colors, null, Shader.TileMode.CLAMP);
        } else if (330 == orientation) {
            shader = new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP);
        } else if (331 == orientation) {
            shader = new LinearGradient(width, height, 0, 0, colors, null, Shader.TileMode.CLAMP);
        } else if (440 == orientation) {
            shader = new LinearGradient(width, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
        } else if (441 == orientation) {
            shader = new LinearGradient(0, height, width, 0, colors, null, Shader.TileMode.CLAMP);
        } else {
            // Unknown orientations fall back to the 110 top-to-bottom gradient.
            shader = new LinearGradient(centerX, 0, centerX, height, colors, null, Shader.TileMode.CLAMP);
        }

        return shader;
    }

    public static Shader createShader(int type, int width, int height, int orientation, int[] colors) {
        Shader shader;
        if (10 == type) {
            shader = createLinearGradient(colors, width, height, orientation);
        } else if (11 == type) {
            int centerX = width / 2, centerY = height / 2;
            // The radius fits the shorter side: 200 by 100 gives center (100, 50) and radius 50.
            // Sizes below 2 give a radius of 0, which RadialGradient rejects.
            int radius = Math.min(centerX, centerY);
            shader = new RadialGradient(centerX, centerY, radius, colors, null, Shader.TileMode.CLAMP);
        } else if (12 == type) {
            int centerX = width / 2, centerY = height / 2;
            shader = new SweepGradient(centerX, centerY, colors, null);
        } else {
            // Type codes other than 10, 11 and 12 are drawn as linear gradients.
            shader = createLinearGradient(colors, width, height, orientation);
        }
        return shader;
    }
}
