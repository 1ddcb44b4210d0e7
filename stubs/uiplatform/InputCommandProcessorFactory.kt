// Stand-in for Compose ui's PositionCalculator as R8's copy of TextInputServiceAndroid (text.input.TextInputSession) takes
// it for its cursor-anchor controller: what maps a text field's local positions to the screen.
package uiplatform

import android.graphics.Matrix

fun interface InputCommandProcessorFactory {
    /** Sets [matrix] to the transform from the root's local coordinates to the screen. */
    fun localToScreen(matrix: Matrix)
}
