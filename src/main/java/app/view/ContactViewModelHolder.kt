package app.view

import android.view.ViewTreeObserver

/**
 * The second kind of anchored popup that app.view.AttachStateListener (kind 1) detaches from its
 * anchor's view tree observer, as it does for [CallSession].
 */
class ContactViewModelHolder(layoutListener: ViewTreeObserver.OnGlobalLayoutListener) : CallSession(layoutListener)
