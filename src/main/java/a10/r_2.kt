package a10

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8's merged draw block under a short name, in the one form the first commit builds: kind 0, the close mark of
 * app.device.DeviceUtil.AlertHeader's close button (a 14 dp canvas): a cross of two diagonal strokes. Its colour and
 * stroke width are not shown anywhere; white at 2 px with round caps is a guess.
 */
class r_2(private val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        scope.drawLine(Color.White, Offset(0f, 0f), Offset(w, h), 2f, StrokeCap.Round)
        scope.drawLine(Color.White, Offset(w, 0f), Offset(0f, h), 2f, StrokeCap.Round)
    }
}
