// Facade: kotlin's lazy values under the short name d_2.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** A value computed once on first use, guarded by a lock. */
    public static <T> Lazy<T> A(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A value computed once on first use, under the given thread-safety mode. */
    public static <T> Lazy<T> z(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
