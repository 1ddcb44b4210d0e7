/*
 * Static text-drawing helpers: a shared false BooleanValueState, a check on a style's list break
 * type, a loop that draws a block's items stacked downward, and a clamp from a 0..1 fraction to a
 * paint alpha.
 */
package app.text2;

import android.text.TextPaint;

import app.ui.draw.DrawContext;

import graphics.Canvas2;
import graphics.PaintSpec;
import graphics.Path2;

import fenvaRix.BreakType;
import fenvaRix.ListState;
import fenvaRix.PacketBuffer;
import fenvaRix.TextBlock;
import fenvaRix.TextItem;
import androidx.compose.ui.text.TextStyle;

import layout.LayoutContext;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    public static final BooleanValueState emptyState;

    static {
        BooleanValueState booleanValueState;
        emptyState = booleanValueState = new BooleanValueState(false);
    }

    /**
     * Returns false only when the style has a list state with a buffer and the BreakType built
     * from that buffer's type has value 1. A missing list state or buffer counts as allowed.
     */
    public static final boolean isAllowed(TextStyle textStyleHolder) {
        BreakType breakType;
        PacketBuffer buffer;
        ListState listState = textStyleHolder.listState;
        if (listState != null && (buffer = listState.buffer) != null) {
            int type = buffer.type;
            breakType = new BreakType(type);
        } else {
            breakType = null;
        }
        return breakType == null || breakType.value != 1;
    }

    public static final void drawItems(TextBlock textBlock, Canvas2 canvas2, Path2 path2, float f, PaintSpec paintSpec, LayoutContext layoutContext, DrawContext drawContext) {
        ArrayList arrayList = textBlock.items;
        int n = arrayList.size();
        for (int i = 0; i < n; ++i) {
            TextItem textItem = (TextItem)arrayList.get(i);
            textItem.drawable.draw(canvas2, path2, f, paintSpec, layoutContext, drawContext);
            // Translating after each draw moves the canvas down by that item's height, so the next
            // item starts below it. After the loop the canvas stays shifted by the sum of all
            // heights.
            canvas2.translate(0.0f, textItem.drawable.height());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        // NaN leaves the alpha unchanged. Otherwise f is clamped to 0..1 and scaled to 0..255: 0.5
        // gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
        int n = Math.round((f > 1.0f ? 1.0f : f) * 255);
        paint.setAlpha(n);
    }
}
