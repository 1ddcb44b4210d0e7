package input

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A draw block chosen by [kind]; kind 20 (what a border too thin or too small to draw gives) draws the content
 * alone.
 */
class InputLambdas(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        (p1 as ContentDrawScope).drawContent()
        return Unit
    }
}
