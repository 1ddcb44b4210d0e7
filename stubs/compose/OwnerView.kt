// Stand-in for Compose UI's AndroidComposeView (internal) as R8's copies in androidx.lifecycle.h0_2 kinds 21 and 23 use it
package compose

open class OwnerView {
    @JvmField val measureDelegate = MeasureDelegate()
    @JvmField var measureAndLayoutScheduled: Boolean = false
    @JvmField val semanticsOwner = SemanticsRoot()
    /** Run after each layout pass to look for semantics changes. */
    @JvmField var semanticsCheck: Runnable? = null

    fun measureAndLayout(sendPointerUpdate: Boolean) = measureDelegate.measureAndLayout(sendPointerUpdate)

    fun checkForSemanticsChanges() {
        semanticsCheck?.run()
    }
}

/** Runs the owner's pending measure and layout. */
class MeasureDelegate {
    @JvmField var pass: ((Boolean) -> Unit)? = null

    fun measureAndLayout(sendPointerUpdate: Boolean) {
        pass?.invoke(sendPointerUpdate)
    }
}

class SemanticsRoot {
    @JvmField var root: Any? = null

    fun rootNode(): Any? = root
}
