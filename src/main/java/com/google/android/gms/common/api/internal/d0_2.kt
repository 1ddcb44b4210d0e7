// Short name com.google.android.gms.common.api.internal.d0_2: the BackgroundDetector listener that the decompiled token
// refresher start (app.delegate.TaggedDelegate tag 8) adds; kind 1 hands a move to the background to the token refresher
// it holds, which drops its pending refresh (as firebase-auth's listener cancels it).
package com.google.android.gms.common.api.internal

class d0_2(private val owner: Any?, private val kind: Int) : BackgroundDetector.BackgroundStateChangeListener {
    override fun onBackgroundStateChanged(background: Boolean) {
        when (kind) {
            1 -> if (background) {
                val refresher = (owner as app.delegate.TaggedDelegate).delegate as tokens.TokenRefresher
                refresher.deferredTask?.let { refresher.handler?.removeCallbacks(it) }
            }
        }
    }
}
