// Stand-in for DrawerArrowDrawable (shrunk name b.b.m.a.d_2): three bars that fold into a
// left-pointing arrow as the position goes from 0 to 1.
package b.b.m.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float position;

    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        paint.setColor(colors.getColor(0, Color.BLACK));
        colors.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    /** 0 shows the three bars, 1 the arrow. */
    public void setPosition(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = bounds.width() / 6f;
        float left = bounds.left + inset;
        float right = bounds.right - inset;
        float top = bounds.top + bounds.height() / 4f;
        float middle = bounds.exactCenterY();
        float bottom = bounds.bottom - bounds.height() / 4f;
        // The outer bars' left ends slide to the middle and their right ends move in, making the
        // arrow head; the middle bar is the shaft.
        float headLeftY = position * (middle - top);
        float headRight = right - position * (right - left) / 2f;
        canvas.drawLine(left, top + headLeftY, headRight, top, paint);
        canvas.drawLine(left, middle, right, middle, paint);
        canvas.drawLine(left, bottom - headLeftY, headRight, bottom, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
