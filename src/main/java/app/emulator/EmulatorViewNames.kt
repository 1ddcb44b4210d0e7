package app.emulator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written (not of the first commit); in the build with RomLoaderScreen, EmulatorSession and WebViewScreen.

/** What the emulator's view shows, as the ROM loader (RomLoaderScreen.loadRom) hands it on: the session's web bridge. */
val EmulatorSession.viewState: JsBridgeState get() = webViewController

/** The emulator's view, as the ROM loader composes it: the web view of the session's bridge (WebViewScreen's Screen). */
@Composable
fun EmulatorView(state: JsBridgeState, modifier: Modifier) = Screen(state, modifier)
