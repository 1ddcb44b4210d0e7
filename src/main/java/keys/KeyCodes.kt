package keys

import androidx.compose.ui.input.key.Key

/**
 * The keys that play the emulator's buttons: a gamepad's own button first, then the keyboard key
 * that stands for it. A key code (Compose's [Key.keyCode]) plays a button when it is that key's.
 */
object KeyCodes {
    val up = Key.DirectionUp
    val down = Key.DirectionDown
    val left = Key.DirectionLeft
    val right = Key.DirectionRight
    val aPrimary = Key.ButtonA
    val aSecondary = Key.X
    val bPrimary = Key.ButtonB
    val bSecondary = Key.Z
    val xPrimary = Key.ButtonX
    val xSecondary = Key.S
    val yPrimary = Key.ButtonY
    val ySecondary = Key.A
    val l1 = Key.ButtonL1
    val l2 = Key.ButtonL2
    val r1 = Key.ButtonR1
    val r2 = Key.ButtonR2
    val startPrimary = Key.ButtonStart
    val startSecondary = Key.Enter
    val startTertiary = Key.NumPadEnter
    val selectPrimary = Key.ButtonSelect
    val selectSecondary = Key.ShiftRight
    val selectTertiary = Key.Backspace
    val selectQuaternary = Key.ShiftLeft
    val homePrimary = Key.ButtonMode
    val homeSecondary = Key.Escape

    fun matches(keyCode: Long, key: Key): Boolean = keyCode == key.keyCode
}
