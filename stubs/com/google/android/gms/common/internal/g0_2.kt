// Short name g0_2: play-services-basement's Preconditions (com.google.android.gms.common.internal), as the decompiled
// Firebase and reCAPTCHA copies call it: d checkNotEmpty (a key given to a constructor), g checkNotNull (a failed
// task's exception before it is read). Hands on to the library.
package com.google.android.gms.common.internal

object g0_2 {
    @JvmStatic fun d(value: String?): String = Preconditions.checkNotEmpty(value)

    @JvmStatic fun <T : Any> g(value: T?): T = Preconditions.checkNotNull<T>(value)
}
