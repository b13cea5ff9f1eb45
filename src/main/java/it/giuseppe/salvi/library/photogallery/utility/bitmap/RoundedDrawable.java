/*
 * Renders a bitmap clipped to a rounded rectangle or an oval, then strokes a border along the same
 * outline. The setters only store values and return this for chaining. draw reads every setting on
 * each call and rebuilds the matrix and shader from the current bounds. drawableToBitmap is a
 * separate static helper that works on any drawable.
 */
package it.giuseppe.salvi.library.photogallery.utility.bitmap;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView.ScaleType;

import anywheresoftware.b4a.BA;

/**
 * A bitmap drawn with rounded corners (cornerRadius, 0 for none) or as an oval, inside a border
 * of borderWidth in borderColor, scaled into its bounds as scaleType says.
 */
@BA.Hide
public class RoundedDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set to stroke in the constructor, so drawing the same shape with it gives an outline rather
     * than a fill; setAlpha and setColorFilter never reach it.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius, borderWidth;
    private boolean oval;
    private ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
    private ScaleType scaleType = ScaleType.FIT_CENTER;

    public RoundedDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public static RoundedDrawable fromBitmap(Bitmap bitmap) {
        return new RoundedDrawable(bitmap);
    }

    public RoundedDrawable setCornerRadius(float radius) {
        cornerRadius = radius;
        return this;
    }

    public RoundedDrawable setBorderWidth(float width) {
        borderWidth = width;
        return this;
    }

    public RoundedDrawable setOval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public RoundedDrawable setBorderColor(ColorStateList colors) {
        borderColor = colors;
        return this;
    }

    public RoundedDrawable setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /**
     * The bitmap's pixel size whatever the scale type, so a view wrapping its content is sized to
     * the image.
     */
    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF box = new RectF(getBounds());
        // A stroke is centred on its outline, so the box is pulled in by half the border: bounds
        // 100 wide with a border of 4 give a box from 2 to 98, and the stroke reaches exactly 0
        // and 100.
        box.inset(borderWidth / 2, borderWidth / 2);
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix m = new Matrix();
        // fit shows the whole image and crop fills the box: a 200x100 bitmap in a 96x96 box gives
        // fit 0.48 and crop 0.96.
        float fit = Math.min(box.width() / src.width(), box.height() / src.height());
        float crop = Math.max(box.width() / src.width(), box.height() / src.height());
        switch (scaleType) {
            case FIT_XY: m.setRectToRect(src, box, Matrix.ScaleToFit.FILL); break;
            case FIT_START: m.setRectToRect(src, box, Matrix.ScaleToFit.START); break;
            case FIT_END: m.setRectToRect(src, box, Matrix.ScaleToFit.END); break;
            case FIT_CENTER: m.setRectToRect(src, box, Matrix.ScaleToFit.CENTER); break;
            case MATRIX: m.setTranslate(box.left, box.top); break;
            default:
                // CENTER_INSIDE shrinks by fit but never enlarges, and CENTER keeps scale 1. The
                // translation centres the scaled image: with crop 0.96 the 192x96 image in the box
                // above lands at x = 50 - 96 = -46, y = 50 - 48 = 2.
                float s = scaleType == ScaleType.CENTER_CROP ? crop : scaleType == ScaleType.CENTER_INSIDE ? Math.min(1, fit) : 1;
                m.setScale(s, s);
                m.postTranslate(box.centerX() - src.width() * s / 2, box.centerY() - src.height() * s / 2);
        }
        // CLAMP repeats the edge pixels past the image, so parts of the shape the scaled image
        // does not cover get stretched edge colors instead of staying empty.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        if (oval)
            canvas.drawOval(box, paint);
        else
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor.getColorForState(getState(), borderColor.getDefaultColor()));
            if (oval)
                canvas.drawOval(box, borderPaint);
            else
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, borderPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the corners or the oval leave part of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable rendered at its intrinsic size (at least 1x1) into a new bitmap. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable returns the bitmap it already holds instead of drawing into a new one.
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1,
        // hence the floor of 1.
        Bitmap b = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        drawable.setBounds(0, 0, b.getWidth(), b.getHeight());
        drawable.draw(c);
        return b;
    }
}
