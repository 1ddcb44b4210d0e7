// Short name d1.u_2: statics of the Compose runtime's ComposerKt under R8's letters, as the decompiled code reads
// them: b composeRuntimeError (throws the runtime's IllegalStateException for a fault; the default provider of
// app.setting.resources.StringResources' kind 24), e the object key of a composition-reference group (the runtime's
// reference, group key 206; app.util4.CommonUtils' search for a parent's composition reference). Hand on to the library.
package d1;

import androidx.compose.runtime.ComposerKt;

public final class u_2 {
    public static final Object e = ComposerKt.getReference();

    private u_2() {
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
