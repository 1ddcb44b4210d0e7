// Short names in R8's copy of Compose foundation's legacy text input session start (app.assets.ResumableTask kind 21,
// the body of AndroidLegacyPlatformTextInputServiceAdapter.startInput's launchTextInputSession block): m_2 the
// adapter's text input node, a_2 the request's localToScreen over that node (the node's coordinates, when attached,
// transformed to the screen), k(view) the input method manager the library's inputMethodManagerFactory makes for a
// view (k also names Glide's classes in this package; this one-argument form is the text input's). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package t0

import android.view.View
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.inputMethodManagerFactory
import androidx.compose.ui.graphics.Matrix

internal typealias m_2 = LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode

internal class a_2(private val node: m_2) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        node.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}

internal fun k(view: View): InputMethodManager = inputMethodManagerFactory(view)
