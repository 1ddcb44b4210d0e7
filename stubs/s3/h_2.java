// Short name s3.h_2 under which the decompiled code calls Compose ui's AndroidView with the composer in hand, its
// parameters, changed flags and default mask as the library takes them: a is the form with factory, modifier and update
// (the player view, app.database.MediaUtilsKt), b the form with factory, modifier, onReset, onRelease and update (the
// web view, app.ui.widgets.ComposableScreens.renderWebView). Hands on to the library.
package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
