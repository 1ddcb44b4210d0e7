/*
 * U and W forward to c2.h_2.t and c2.h_2.a respectively, each time passing the stored paint, the
 * stored text, the text's current length and the queried offset.
 */
package app.text;

// Boundaries computed with a TextPaint over the whole text
public final class TextSegmentIterator extends qc.b_2 {
    public final CharSequence text;
    public final android.text.TextPaint paint;

    public TextSegmentIterator(CharSequence text, android.text.TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int U(int offset) {
        android.text.TextPaint paint = this.paint;
        CharSequence text = this.text;
        // Length is read on every call rather than stored, so a text that changes between calls is
        // passed at its current size.
        int length = text.length();
        return c2.h_2.t(paint, text, length, offset);
    }

    @Override
    public int W(int offset) {
        android.text.TextPaint paint = this.paint;
        CharSequence text = this.text;
        int length = text.length();
        return c2.h_2.a(paint, text, length, offset);
    }
}
