package screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.debug.App

/**
 * The content that MainActivity sets: the app shell of app/debug/DebugScreens.kt, whose navigation
 * starts at the splash screen.
 */
@Composable
fun GameAppEntry(activity: ComponentActivity) {
    App()
}
