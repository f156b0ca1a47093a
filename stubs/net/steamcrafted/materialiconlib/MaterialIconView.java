/* Stand-in for MaterialIconView (net.steamcrafted.materialiconlib), not served by the registries here: only the members lucu calls. */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An icon that setColor tints. */
public class MaterialIconView extends ImageView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setColorFilter(color);
    }
}
