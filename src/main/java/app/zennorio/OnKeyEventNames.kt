package app.zennorio

import androidx.compose.ui.input.key.KeyEvent

/** The cloud game's key intent made from Android's key event, as the key mapper (app.state.EventMapperFunction) hands it on. */
fun OnKeyEvent(nativeKeyEvent: android.view.KeyEvent): OnKeyEvent = OnKeyEvent(KeyEvent(nativeKeyEvent))

/** The key event's action (down, up) as Android's event gives it, under the name the queue view model reads. */
val KeyEvent.action: Int get() = nativeKeyEvent.action

/** The key event's Android key code, under the name the queue view model reads. */
val KeyEvent.keyCode: Int get() = nativeKeyEvent.keyCode
