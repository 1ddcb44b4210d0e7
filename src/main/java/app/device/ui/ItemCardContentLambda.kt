package app.device.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.device2.DeviceSetupViewModel
import app.input.value.ConnectionState
import device.DeviceItemEntity

/**
 * R8's merged content lambda named ItemCardContent, in the form app.ui2.CheckoutContent kind 1 builds it (kind 0) as the
 * content of the device setup page: invoked with the page's inner padding, it draws the device card's body
 * ([renderDeviceConnectionContent]) over the page's active, pending and connection states, the device and the view
 * model. No file builds another kind.
 */
class ItemCardContent(
    private val isActive: State<Boolean>,
    private val isPending: State<Boolean>,
    private val connectionState: State<ConnectionState>,
    private val device: DeviceItemEntity,
    private val viewModel: DeviceSetupViewModel,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            renderDeviceConnectionContent(padding as? PaddingValues ?: PaddingValues(0.dp), isActive, isPending, connectionState, device, viewModel)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
