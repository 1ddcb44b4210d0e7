package app.zennorio

import androidx.compose.ui.input.key.KeyEvent

/** The cloud game's key intent made from Android's key event, as the key mapper (app.state.EventMapperFunction) hands it on. */
fun OnKeyEvent(nativeKeyEvent: android.view.KeyEvent): OnKeyEvent = OnKeyEvent(KeyEvent(nativeKeyEvent))
