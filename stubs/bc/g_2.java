// Short name bc.g_2: statics that R8 merged into one class, as the decompiled code calls them: x is lifecycle-runtime-compose's
// collectAsStateWithLifecycle of a StateFlow with its defaults (the composition's lifecycle owner, STARTED, no extra
// context), called with the composer in hand, which Kotlin code cannot do; G is foundation's isPrecisePointer of a pointer
// event (every change from a mouse, as its text selection gestures read it); w is Kotlin's closeFinally (what use does on
// leaving its block: close, and a failure in close is added to the cause as suppressed); C is material icons' Edit
// (Icons.Filled), the icon drawn for "Edit" and "Edit Macro" (app.ui2.FormActionButtons,
// app.dispatch2.ComposeLambdaDispatcher). Each hands on to the library. a (the app's own, R8 placed it here) is the
// e-mail login's WeChat and QQ buttons (s90.ComposeUtils.ContentDetailScreen), app.common.CryptoHelper.WeChatQqLoginOptions.
package bc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private g_2() {
    }

    public static <T> State<T> x(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }

    public static boolean G(PointerEvent event) {
        return PointerKinds.allMouse(event);
    }

    public static void w(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void a(kotlin.jvm.functions.Function0<Object> onWeChat, kotlin.jvm.functions.Function0<Object> onQq,
                         androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.common.CryptoHelper.INSTANCE.WeChatQqLoginOptions(onWeChat, onQq, modifier, composer, changed);
    }
}
