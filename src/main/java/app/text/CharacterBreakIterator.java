/*
 * Boundary lookup over user-perceived characters: U and W return the character boundary after and
 * before an offset, using a JDK BreakIterator built once per text.
 */
package app.text;

// Character boundaries taken from a java.text.BreakIterator
public final class CharacterBreakIterator extends qc.b_2 {
    public final java.text.BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        super();
        // The instance follows the default locale's rules. Because the text is converted to a
        // String here, later edits to a mutable CharSequence are not seen.
        java.text.BreakIterator breakIterator = java.text.BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
        this.iterator = breakIterator;
    }

    @Override
    public int U(int offset) {
        // following returns BreakIterator.DONE when no boundary lies after offset, and an offset
        // outside the text throws IllegalArgumentException.
        int i = this.iterator.following(offset);
        return i;
    }

    @Override
    public int W(int offset) {
        int i = this.iterator.preceding(offset);
        return i;
    }
}
