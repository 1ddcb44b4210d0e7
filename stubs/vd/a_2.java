// Short name under which the decompiled code calls Compose resources' stringResource with the composer in hand,
// Wire's immutableCopyOf for a message's list field, and Android's TextUtils.isEmpty (l: a null or empty text); each
// hands on to it.
package vd;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class a_2 {
    private a_2() {
    }

    public static String U(Object resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource((StringResource) resource, composer, changed);
    }

    public static String V(Object resource, Object[] formatArgs, Composer composer, int changed) {
        return StringResourcesKt.stringResource((StringResource) resource, formatArgs, composer, changed);
    }

    public static <T> java.util.List<T> I(String name, java.util.List<? extends T> list) {
        return com.squareup.wire.internal.Internal.immutableCopyOf(name, list);
    }

    public static boolean l(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }
}
