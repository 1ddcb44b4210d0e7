// Short name text.input.d0_2: the holder of Compose's VisualTransformation.None (androidx.compose.ui.text.input),
// read as a where a text field shows its text as typed (app.device.DeviceUtil). Hands on to the library.
package text.input

import androidx.compose.ui.text.input.VisualTransformation

object d0_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
