/*
 * Supplies the fallback font colour that NetworkStatsWidget passes to
 * CommFontColorFeature.getColor.
 */
package unnamed;

import android.graphics.Color;

public final class DefaultColors {

    /**
     * White, readable on the default dark background.
     */
    public static int defaultFontColor() {
        return Color.WHITE;
    }
}
