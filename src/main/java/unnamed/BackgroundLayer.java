/*
 * Draws a widget's background into one bitmap and sets it on the bg_img view. Layer draws the
 * design's picture, cropped to fill, or else a colour, then applies the design's alpha and scaled
 * corner radius in one rounded-rectangle draw. The bitmap is always 240 pixels wide, and its
 * height follows the ratio or the widget's size options.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature;

import java.io.InputStream;

/**
 * A widget's background: one image, added into the widget's bg_layout, that its layer draws from
 * the design's background colour, picture, alpha and corner radius.
 */
public final class BackgroundLayer extends RemoteContext {

    /**
     * Fallback colours when the design sets none: LIGHT only for a night-aware layer by day, DARK
     * in every other case.
     */
    public static final int DARK = 0xFF1F2937;
    public static final int LIGHT = 0xFFE0F2FE;
    /** Width in pixels of the drawn background; the image view stretches it over bg_layout. */
    private static final int WIDTH = 240;

    public final Layer layer;

    /**
     * @param nightAware with no colour set, light by day and dark at night; else always dark
     * @param rounded    the corners take the design's radius
     */
    public BackgroundLayer(WidgetConfig res, boolean nightAware, boolean rounded) {
        // Inflates the shared background layout; the layer then draws into its bg_img view.
        super(res, R.layout.comm_background_layer);
        layer = new Layer(this, nightAware, rounded);
    }

    public static final class Layer extends RemoteViewElement {
        private final boolean nightAware;
        private final boolean rounded;

        Layer(RemoteContext context, boolean nightAware, boolean rounded) {
            super(context, R.id.bg_img);
            this.nightAware = nightAware;
            this.rounded = rounded;
        }

        public void setBackground(WidgetConfig res, float ratio) {
            setBackground(res, true, ratio);
        }

        /**
         * @param withPicture the design's picture, when set, is drawn instead of the colour
         * @param ratio       height to width: 1 for the square shape; -1 fills the widget, whose
         *                    shape the home screen's size options give (square when unknown)
         */
        public void setBackground(WidgetConfig res, boolean withPicture, float ratio) {
            WidgetStyle style = res.style;
            Bundle options = AppWidgetManager.getInstance(res.context).getAppWidgetOptions(res.appWidgetId);
            int width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            int height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            // Example: ratio -1 with min width 180 and max height 110 gives 110 / 180 ≈ 0.61, so a
            // 240 × 147 bitmap; a width or height of 0 falls back to square.
            float aspect = ratio > 0 ? ratio : width > 0 && height > 0 ? (float) height / width : 1f;
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, Math.round(WIDTH * aspect), Bitmap.Config.ARGB_8888);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // A picture that is unset, can't be opened or can't be decoded yields null, and the
            // colour branch is drawn instead.
            Bitmap picture = withPicture ? load(res.context, CommBgPictureFeature.getPicture(style)) : null;
            if (picture != null) {
                // Centre-crop: the larger scale makes the picture cover the bitmap, and the shift
                // centres what overflows. A 480 × 320 picture in 240 × 240 scales by max(0.5,
                // 0.75) = 0.75 to 360 × 240, shifted −60 in x and 0 in y.
                float scale = Math.max((float) bitmap.getWidth() / picture.getWidth(), (float) bitmap.getHeight() / picture.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate((bitmap.getWidth() - picture.getWidth() * scale) / 2, (bitmap.getHeight() - picture.getHeight() * scale) / 2);
                BitmapShader shader = new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
            } else {
                Integer color = CommBgColorFeature.getColor(style);
                paint.setColor(color != null ? color : nightAware && !res.isNight ? LIGHT : DARK);
            }
            // The alpha setting is a percentage of the paint's own alpha: an opaque colour or a
            // picture (alpha 255) at 50 gives 255 × 50 / 100 = 127 by integer division. This must
            // come after setColor, which replaces the alpha.
            paint.setAlpha(paint.getAlpha() * CommBgAlphaFeature.getAlpha(style) / 100);
            // The radius is in dp of a card 160 dp wide.
            float radius = rounded ? CommBgRadiusFeature.getRadius(style) * WIDTH / 160f : 0;
            new Canvas(bitmap).drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), radius, radius, paint);
            context.setImageViewBitmap(id, bitmap);
        }

        private static Bitmap load(Context context, String uri) {
            if (uri == null) {
                return null;
            }
            // try-with-resources closes the stream; any exception from parsing, opening or
            // decoding returns null instead of propagating.
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
