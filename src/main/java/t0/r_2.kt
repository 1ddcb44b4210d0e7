package t0

/**
 * R8's merged one-argument lambda (kind). Kind 22 is the layer preview capture's frame callback
 * (app.ui.shared.AppUiUtils.captureLayerPreview waits one frame with it): the frame's time is not used. The other
 * kinds' bodies (13 a view model initializer of app.device.DeviceUtil, 18 a layer block of app.webview.AppUtils) are
 * not in the tree.
 */
class r_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        22 -> Unit
        else -> throw IllegalArgumentException("t0.r_2: no body of kind $kind")
    }
}
