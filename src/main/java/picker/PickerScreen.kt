package picker

import androidx.compose.runtime.Composer
import app.nav.keys.NavStateHolder

// Written (not of the first commit); in the build with app.launch.LaunchScreen (NavStateHolder waits there too).

/**
 * The launch screen's picker (app.launch.LaunchScreen's last kind), with the composer in hand: the screen of the
 * navigation host's picker route. No file shows its body: it draws nothing (guess: no file shows its body).
 */
@Suppress("UNUSED_PARAMETER")
fun PickerScreen(host: NavStateHolder, composer: Composer, changed: Int) {}
