// Facades for androidx.core's ViewCompat under the names app.lambda.BlockLambda (kind 4, the first user of a view's
// window-insets holder installing its listener) calls it by: ViewInsets.setOnApplyInsets the insets listener,
// ViewTags.setListenerTag the insets-animation callback (which ViewCompat keeps in a view tag). Each hands on to it.
package app.view.compat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewInsets {
    @JvmStatic
    fun setOnApplyInsets(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object ViewTags {
    /** Read (and not used) by its one caller before it sets the callback: ViewCompat's class, which holds the tags. */
    @JvmField val listenerTags: Class<*> = ViewCompat::class.java

    @JvmStatic
    fun setListenerTag(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
