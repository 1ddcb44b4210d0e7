// Short name c2.h_2 (where R8 placed it): Compose ui-text's grapheme steps from API 29 on (as its
// GraphemeClusterSegmentFinderApi29 takes them): the paint's text run cursor after (t) or before (a) an offset of
// the whole text. Hands on to android.graphics.Paint.getTextRunCursor.
package c2;

import android.graphics.Paint;
import android.text.TextPaint;

public final class h_2 {
    private h_2() {
    }

    public static int t(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
