// Short name a.a_2: statics that R8 merged into one class, as the decompiled code calls them: Y draws a graphics layer
// in a draw scope (Compose graphics' drawLayer); U a Ktor response's body as text in the given fallback charset
// (bodyAsText); c0 and d0 material icons' Clear and Close (Icons.Filled); a and b the OpenID (OAID) SDK's flags, set
// by the device scanner: a whether it was initialized, b whether this device's id provider supports it. The library
// calls hand on to the libraries.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object a_2 {
    @JvmField var a: Boolean = false

    @JvmField var b: Boolean = false

    @JvmStatic fun Y(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)

    @JvmStatic suspend fun U(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)

    @JvmStatic fun c0(): ImageVector = Icons.Filled.Clear

    @JvmStatic fun d0(): ImageVector = Icons.Filled.Close
}
