package app.ui3

import app.ui.draw.DrawScope
import app.draw.DrawTarget
import app.graphics.ColorUtils
import libnames.*

class ScrimDrawer(val scrimMax: Float, val fullyVisible: Boolean) : Function1<DrawTarget, Unit> {

    override fun invoke(drawTarget: DrawTarget) {
        // The content is drawn first so that the scrim lies on top of it. When fullyVisible is
        // set, nothing is drawn over it.
        drawTarget.drawContent()
        if (!this.fullyVisible) {
            val radiusPx = drawTarget.toPx(this.scrimMax)
            // Corner radius packed as two float bit patterns: x in the high word, y in the low word
            val cornerRadius = (radiusPx.toRawBits().toLong() shl 32) or (radiusPx.toRawBits().toLong() and 0xffffffffL)
            DrawScope.drawRoundRectDefault(drawTarget, ColorUtils.fromArgb(1291845632), 0L, 0L, cornerRadius, null, 0.0f, 246)
        }
    }
}
