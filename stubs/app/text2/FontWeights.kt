// Facade app.text2.FontWeights: Compose's font weights under the names the decompiled checkout screen
// (app.ui2.CheckoutContent) reads them by (Bold, Normal); the library's own.
package app.text2

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val Normal: FontWeight = FontWeight.Normal
}
