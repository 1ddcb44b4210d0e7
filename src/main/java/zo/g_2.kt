// Short name zo.g_2: the settings panel's preview holder (app.ui.shared.AppUiUtils.ShowSettingsPanel makes one and
// hands it to the panel and its actions; captureLayerPreview reads its layer a, and fails while none is recorded):
// the graphics layer the panel's preview is drawn into, null until the panel records it.
package zo

import androidx.compose.ui.graphics.layer.GraphicsLayer

class g_2 {
    @JvmField
    var a: GraphicsLayer? = null
}
