// Short name app.util2.b_2: the core view-tree library's ViewTree statics as the decompiled owner lookup
// (app.util2.DeviceUtils.findSavedStateRegistryOwner, savedstate's findViewTreeSavedStateRegistryOwner) calls them: M a
// view's parent, or the disjoint parent set for a view outside the tree. Hands on to the library.
package app.util2

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

object b_2 {
    @JvmStatic fun M(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}
