// Facade: kotlin's lazy values under the name ComposeFunctionsKt (newLazy, lazy), as the decompiled resource keys
// (app.resources5.ResourceKeys, LazyResourceKeys) and image options (src.app.image.ImageOptions) make them; R8 placed
// them in this package. Hands on to kotlin.LazyKt.lazy.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposeFunctionsKt {
    private ComposeFunctionsKt() {
    }

    /** A value computed once on first use, guarded by a lock. */
    public static <T> Lazy<T> newLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The same, under the other name the code calls. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
