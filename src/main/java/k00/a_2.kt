package k00

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings5.DeviceInfoSettingsModel
import app.settings7.SettingsContent
import app.theme.appExtraColors

/**
 * R8's merged composable lambda k00.a_2 (state, typography, colours, kind), the content of the device info panel's frame
 * (app.device.DeviceUtil.StatusPanel hands it to the settings frame, qc.b_2.c, which gives it its padding): kind 0 is the
 * device's rows, app.settings7.SettingsContent (phone model, controller model, MAC address, serial number), over the
 * screen's state and the theme's typography. The colours come as an.c_2.Colors (packed values); the rows take the
 * theme's AppExtraColors, read here again.
 */
class a_2(
    private val state: Any?,
    private val typography: Any?,
    @Suppress("unused") private val colors: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            SettingsContent(padding as PaddingValues, state as DeviceInfoSettingsModel, typography as Typography, appExtraColors())
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
