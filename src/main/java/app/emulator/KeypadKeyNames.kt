package app.emulator

/** A key's press setter, under the name the keypad overlay (OverlayLambda kind 0) hands it to the key's action by. */
val VirtualKeypadKey.setPressed: (Boolean) -> Unit get() = onPressed

/** The menu key's tap action (ClickKeyAction.kt's Click), under the name the keypad overlay builds it by. */
typealias ClickKeyAction = Click

/** The same tap action over the remembered menu click as the overlay casts it (a Function0 of Any?); its result is dropped. */
fun ClickKeyAction(onClick: () -> Any?): Click = Click { onClick() }

/** The d-pad's press action (DpadGestureAction.kt's DpadGesture), under the name the keypad overlay uses. */
typealias DpadGestureAction = DpadGesture

/** A key's image, shaded while pressed (RetroComposables.menuItemRow in its compiled form, through RetroCalls). */
fun RetroComposables.keyImage(
    modifier: androidx.compose.ui.Modifier,
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    pressed: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = RetroCalls.keyImage(modifier, painter, contentDescription, pressed, composer, changed)
