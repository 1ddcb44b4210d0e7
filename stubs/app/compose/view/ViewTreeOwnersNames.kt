// The owner view's setOnViewTreeOwnersAvailable, as app.compose.view.WrappedComposition (Compose ui's WrappedComposition
// of an older Compose) calls it on its owner, Compose ui's AndroidComposeView: the 1.11 view has no such setter, so the
// callback gets the view tree's owners at once when the view has them, else when the view is ready for composition
// (its setOnReadyForComposition). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.view

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ExperimentalComposeViewContextApi

object ViewTreeOwnersNames {
    @OptIn(ExperimentalComposeViewContextApi::class)
    @JvmStatic
    fun setOnViewTreeOwnersAvailable(view: AndroidComposeView, callback: Function1<Any?, Any?>) {
        val owners = view.viewTreeOwners
        if (owners != null) {
            callback(owners)
        } else {
            view.setOnReadyForComposition { callback(view.viewTreeOwners) }
        }
    }
}
