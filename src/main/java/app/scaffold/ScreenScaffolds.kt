package app.scaffold

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat

/** How a screen's title bar is drawn: flat on the background, or raised above the content. */
enum class BarStyle { Flat, Elevated }

/** A screen with a title bar ([title], drawn as [style] says) over its content (app.ui12.UiScreensKt.StatusPanel). */
@Composable
fun ScreenScaffold(title: String, style: BarStyle, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = if (style == BarStyle.Elevated) 3.dp else 0.dp) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
        content()
    }
}

/** The screen's status bar: light icons over its dark frame. */
@Composable
fun StatusBarEffect() {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
    }
}
