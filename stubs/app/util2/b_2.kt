// Short name app.util2.b_2: the core view-tree library's ViewTree statics as the decompiled owner lookup
// (app.util2.DeviceUtils.findSavedStateRegistryOwner, savedstate's findViewTreeSavedStateRegistryOwner) calls them: M a
// view's parent, or the disjoint parent set for a view outside the tree. Hands on to the library. And the Alipay payment
// SDK's statistic store (com.alipay.sdk, which no registry serves) that R8 merged into it: t stashes a statistic record's
// text with its detail; the stand-in keeps them in memory (stashed), as its upload server is not reached.
package app.util2

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

object b_2 {
    @JvmField val stashed: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic fun t(context: android.content.Context?, record: String?, detail: String?) {
        stashed.add("$record|$detail")
    }

    @JvmStatic fun M(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}
