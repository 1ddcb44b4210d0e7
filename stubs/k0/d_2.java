// Facade k0.d_2: Compose foundation's inline-content children of an annotated text (AnnotatedStringResolveInlineContentKt
// .InlineChildren) under R8's name, as the decompiled app.ui2.ComposeLambda kind 12 calls it with the composer in hand;
// hands on to the library.
package k0;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
