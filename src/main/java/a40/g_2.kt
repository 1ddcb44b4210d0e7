package a40

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * R8's merged graphics-layer block under a short name, in the one form the first commit builds: kind 2, the content
 * layer of app.device.DeviceUtil.CenteredBox, shows the content only once it has been measured (until then its
 * centring offset is not known), so it does not flash at the wrong place: alpha 1 when [measured], else 0 (a reading
 * of the flag it captures).
 */
class g_2(private val kind: Int, private val measured: Boolean) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (measured) 1f else 0f
    }
}
