// Facades: androidx.core's ViewCompat.requestApplyInsets and ViewCompat.animate, under the names by which the
// decompiled action-mode callback (app.auth.TaggedHolder kind 16, a copy of AppCompatDelegateImpl's
// ActionModeCallbackWrapperV9) calls them.
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

object InsetsRequests {
    @JvmStatic
    fun requestApplyInsets(view: View?) {
        if (view != null) ViewCompat.requestApplyInsets(view)
    }
}

object ViewHelpers {
    @JvmStatic
    fun animate(view: View?): ViewPropertyAnimatorCompat = ViewCompat.animate(view!!)
}
