// Short name com.google.android.gms.common.internal.g0_2: Play services' Preconditions (play-services-basement), as the
// decompiled Firebase code calls it statically: g checkNotNull (a failed recaptcha task's exception, app.internal.TaggedDelegate
// and app.delegate.TaggedDelegate), d checkNotEmpty (a shared state's key, app.misc.SharedState). Hands on to the library.
package com.google.android.gms.common.internal

object g0_2 {
    @JvmStatic fun <T> g(value: T?): T = Preconditions.checkNotNull(value)

    @JvmStatic fun d(value: String?): String = Preconditions.checkNotEmpty(value)
}
