/* Stand-in for MaterialIconView (net.steamcrafted.materialiconlib), not served by the registries here: only the members lucu calls. */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/** An icon that setColor tints; its content description is written over it in place of a glyph. */
public class MaterialIconView extends ImageView {

    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordPaint.setColor(0xFF212121);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public void setColor(int color) {
        setColorFilter(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Writes the content description as text, where the library draws the chosen icon glyph.
        if (getContentDescription() != null) {
            float baseline = (getHeight() - wordPaint.ascent() - wordPaint.descent()) / 2;
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f, baseline, wordPaint);
        }
    }
}
