package app.input.event

/**
 * The callbacks a drawn VJoy layout reports a control's touches to (app.util3.AppUtils.LayoutScreen passes three
 * empty ones for its preview): pressed, released, clicked. Their order and meaning are a guess from the three
 * slots the call fills.
 */
class VJoyListeners(
    val onPress: (VJoyControl) -> Unit,
    val onRelease: (VJoyControl) -> Unit,
    val onClick: (VJoyControl) -> Unit,
)
