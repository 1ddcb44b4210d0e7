// Stand-in for Compose UI's InputMethodManagerImpl (internal): the view, its lazy InputMethodManager and the keyboard controller holder that text.input.TextInputSession and androidx.lifecycle.h0_2 kind 13 use
package ime

import android.view.View

class DrawContext {
    @JvmField var view: View? = null
    @JvmField var managerLazy: Lazy<*>? = null
    @JvmField var viewWrapper: Any? = null

    val inputMethodManager: Lazy<*>? get() = managerLazy
    val keyboard: Any? get() = viewWrapper
}
