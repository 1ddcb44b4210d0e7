// Short names under which the decompiled token refresher start (app.delegate.TaggedDelegate tag 8) reaches
// play-services-basement's BackgroundDetector: c_2.b initialize, c_2.e the shared detector (getInstance) whose a is
// addListener (the listener it adds: d0_2).
package com.google.android.gms.common.api.internal

import android.app.Application

object c_2 {
    @JvmStatic
    fun b(application: Application?) = BackgroundDetector.initialize(application!!)

    val e: Detector get() = Detector

    object Detector {
        fun a(listener: BackgroundDetector.BackgroundStateChangeListener) =
            BackgroundDetector.getInstance().addListener(listener)
    }
}
