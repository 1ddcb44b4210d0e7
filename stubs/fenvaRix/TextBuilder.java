// Name fenvaRix.TextBuilder: Compose ui-text's AnnotatedString.Builder as the decompiled download card
// (app.debug.ComposeLambdaHost kind 13) uses it, with its styles as fenvaRix.Decoder; hands on to the library's builder.
package fenvaRix;

import androidx.compose.ui.text.AnnotatedString;

public final class TextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(Decoder style) {
        return builder.pushStyle(style.style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
