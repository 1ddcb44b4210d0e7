package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's card (the play tab's header banner and account panel): its content on a rounded, coloured surface. */
object AppCard {
    @Composable
    fun Container(modifier: Modifier = Modifier, backgroundColor: Color, content: @Composable () -> Unit) {
        Box(modifier.clip(RoundedCornerShape(16.dp)).background(backgroundColor)) { content() }
    }
}
