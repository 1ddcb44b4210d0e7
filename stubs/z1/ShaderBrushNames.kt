// Short name z1.p0_2: Compose graphics' ShaderBrush as the decompiled text code names it (app.ui2.OperationThunk kind 2,
// ui-text's ShaderBrushSpan shader lambda); b(size) is its createShader for a size in packed form. The library type itself.
package z1

import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size


/** createShader for the size packed as Size packs it (width's bits high, height's low). */
fun ShaderBrush.b(size: Long): Shader =
    createShader(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
