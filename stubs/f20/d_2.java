// Short name f20.d_2: R8's merged gesture lambdas of Compose foundation's text selection, run by awaitEachGesture
// (x.r2_2.e) from app.anim.PointerInputHandler: kind 6 a text field's selection gestures (the clicks counter, the
// mouse selection observer, the touch drag observer: what foundation 1.11 does in awaitSelectionGestures), kind 4 a
// selection container's (its selection manager). Their bodies are the library's private gesture steps and are not
// written here; the library's own modifiers run them. Nothing in the app builds either kind (PointerInputHandler is
// built only with kind 5).
package f20;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Continuation<Object>, Object> {
    private final int kind;

    public d_2(androidx.compose.foundation.text.selection.ClicksCounter clicks,
            androidx.compose.foundation.text.selection.MouseSelectionObserver mouseObserver,
            androidx.compose.foundation.text.TextDragObserver dragObserver, Continuation completion, int kind) {
        this.kind = kind;
    }

    public d_2(s0.c_2 selection, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        throw new IllegalStateException("f20.d_2 kind " + kind + " (foundation's selection gestures) is not written");
    }
}
