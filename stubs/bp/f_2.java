// Short name bp.f_2: R8's merged coroutineScope block of Compose foundation's legacy text field pointer input, as
// app.anim.PointerInputHandler kind 9 builds it (kind 11, over k0.c1_2). Its body is the library's private gesture
// handling and is not written here; nothing in the app builds it (PointerInputHandler is built only with kind 5).
// Kind 19, built as (load state, page state, navigator, completion, kind), is the delete-account page's effect keyed on
// its web view's load state (app.ui.shared.AppUiUtils.ShowWebViewScreen): what it does on a change is not shown in the
// first commit, so it returns at once.
package bp;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Continuation<Object>, Object> {
    private final int kind;

    public f_2(PointerInputScope scope, k0.c1_2 state, Continuation completion, int kind) {
        this.kind = kind;
    }

    public f_2(Object loadingState, Object state, Object navigator, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        if (kind == 19) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("bp.f_2 kind " + kind + " (foundation's text field pointer input) is not written");
    }
}
