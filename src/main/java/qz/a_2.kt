package qz

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/**
 * R8's merged restart of composables of two texts with their callbacks, chosen by [kind]: 0 AppUtils.renderPhoneField,
 * composed again with the arguments it was given.
 */
class a_2(
    private val zoneCode: String,
    private val onZoneClick: () -> Unit,
    private val phone: String,
    private val onPhoneChange: (String) -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> AppUtils.renderPhoneField(
                zoneCode, onZoneClick, phone, onPhoneChange, modifier, composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("qz.a_2: no composable of kind $kind")
        }
    }
}
