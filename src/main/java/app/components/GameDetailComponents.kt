package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The shape of the game detail screen's bar buttons: 16 dp corners, as app.assets' ButtonShape. */
val ButtonShape = RoundedCornerShape(16.dp)

/**
 * A dialog around [content] for as long as it is composed (the game detail screens' feedback dialog); its own
 * buttons close it. Guess: the app's dialog window (app.ui.dialog.AppDialog), nothing to do on a dismiss request.
 */
@Composable
fun AppDialog(content: @Composable () -> Unit) = app.ui.dialog.AppDialog(visible = true, onDismissRequest = {}, content = content)

/**
 * The blue gradient action button, 322 x 52 dp with 16 dp corners, a faint white border and a blue shadow; while
 * [loading] it shows a spinner and cannot be clicked. Drawn as app.device's DeviceUtil draws its GradientButton.
 */
@Composable
fun GradientButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false) {
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = modifier
            .shadow(12.dp, shape, spotColor = Color(0x3320B8FF), ambientColor = Color(0x3320B8FF))
            .border(1.dp, Color(0x80FFFFFF), shape)
            .width(322.dp)
            .height(52.dp)
            .background(Brush.horizontalGradient(listOf(Color(0xFF0087AC), Color(0xFF0064B5))), shape)
            .clickable(enabled = !loading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFFE6E6E6))
        } else {
            Text(text, color = Color(0xFFE6E6E6), fontSize = 16.sp)
        }
    }
}
