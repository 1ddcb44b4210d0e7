/*
 * Renders one of three Compose bodies, chosen by kind, and casts captured to a different type for
 * each, so kind and captured must be set together. Kind 0 lays out a virtual keypad of twelve keys
 * in a fixed 370 by 306 design space, scales it to the given constraints, and gives each key its
 * own remembered pressed state and an input action bound to the session. Kind 1 returns a modifier
 * with an animated border from an AnimatedBorderConfig, drawn only when flag is set. Kind 2 wraps
 * a modifier with a remembered object built from a text-selection color, a callback and flag. The
 * entry point c picks the body and casts its three untyped arguments.
 */
package app.emulator

import b0.h2_2
import app.state.b1_2
import app.gamesearch.RecentItemFilter
import s30.KeyEvent2
import app.util5.r1_2
import app.util5.u1_2
import app.compose.view.j1_2
import ui.animation.AnimatedBorderConfig
import androidx.compose.foundation.text.selection.TextSelectionColors
import app.gesture2.w0
import app.gesture2.a
import w30.DarkKeypadSkin
import w30.KeypadSkin
import w30.LightKeypadSkin
import libnames.*

class OverlayLambda(
    val captured: Any?,
    val flag: Boolean,
    val kind: Int,
) : n70.f_2 {

    // Builds the keypad variant: the session goes into captured and kind is 0, so c routes calls
    // to invoke0.
    constructor(flag: Boolean, session: EmulatorSession) : this(session, flag, 0)

    // Draws the keypad; scope supplies the constraints and flags carries the caller's change bits.
    private fun invoke0(
        scope: b0.y_2,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ): Any {
        // Throws ClassCastException if captured is not a session, which only happens if kind 0 was
        // paired with a different capture.
        val session = captured as EmulatorSession
        val empty = d1.m_2.a
        val base = androidx.compose.ui.Modifier
        val constraints = scope.b

        // If bits 1 and 2 are both clear, 4 or 2 is ORed in depending on composer.g(scope); for
        // flags 0 and a true result this gives 4.
        var changeFlags = flags
        if ((changeFlags and 6) == 0) {
            changeFlags = changeFlags or (if (composer.g(scope)) 4 else 2)
        }

        // The second argument is false only when bits 0x13 equal exactly 18; with changeFlags 4, 4
        // and 0x13 is 0, so it is true.
        if (composer.W(changeFlags and 1, (changeFlags and 0x13) != 18)) {
            // Scale the fixed keypad layout to the available space and center it
            val maxWidth = androidx.compose.ui.unit.Constraints.h(constraints)
            val maxHeight = androidx.compose.ui.unit.Constraints.g(constraints)
            // The smaller ratio wins so the whole layout fits; for 740 by 1000 the ratios are 2
            // and about 3.27, so scale is 2.
            val scale = minOf(maxWidth / BASE_WIDTH, maxHeight / BASE_HEIGHT)
            // Splits leftover space evenly: in that example offsetX is 0 and offsetY is (1000
            // minus 612) / 2 = 194.
            val offsetX = (maxWidth - BASE_WIDTH * scale) / 2.0f
            val offsetY = (maxHeight - BASE_HEIGHT * scale) / 2.0f
            val density = composer.k(j1_2.h) as androidx.compose.ui.unit.Density

            val sessionChanged = composer.g(session)
            var rememberedShowMenus = composer.R()
            // Rebuilt when the session changes, so the menu callback never keeps a stale session.
            if (sessionChanged || rememberedShowMenus === empty) {
                rememberedShowMenus = ScreenActionLambda(session, 2)
                composer.p0(rememberedShowMenus)
            }
            val showMenus = rememberedShowMenus as n70.a_2

            // flag only chooses the skin here, light when true and dark otherwise.
            val skin: KeypadSkin = if (flag) LightKeypadSkin else DarkKeypadSkin

            // The twelve pressed states below share one pattern: each starts from d1.s_2.A(false)
            // only when the read-back value is empty, and unlike showMenus none of them is rebuilt
            // when the session changes.
            var l1Remembered = composer.R()
            if (l1Remembered === empty) {
                l1Remembered = d1.s_2.A(false)
                composer.p0(l1Remembered)
            }
            val l1State = l1Remembered as b1_2
            val l1Pressed = l1State.j() as Boolean
            val setL1Pressed = l1State.a()

            var l2Remembered = composer.R()
            if (l2Remembered === empty) {
                l2Remembered = d1.s_2.A(false)
                composer.p0(l2Remembered)
            }
            val l2State = l2Remembered as b1_2
            val l2Pressed = l2State.j() as Boolean
            val setL2Pressed = l2State.a()

            var r1Remembered = composer.R()
            if (r1Remembered === empty) {
                r1Remembered = d1.s_2.A(false)
                composer.p0(r1Remembered)
            }
            val r1State = r1Remembered as b1_2
            val r1Pressed = r1State.j() as Boolean
            val setR1Pressed = r1State.a()

            var r2Remembered = composer.R()
            if (r2Remembered === empty) {
                r2Remembered = d1.s_2.A(false)
                composer.p0(r2Remembered)
            }
            val r2State = r2Remembered as b1_2
            val r2Pressed = r2State.j() as Boolean
            val setR2Pressed = r2State.a()

            var menuRemembered = composer.R()
            if (menuRemembered === empty) {
                menuRemembered = d1.s_2.A(false)
                composer.p0(menuRemembered)
            }
            val menuState = menuRemembered as b1_2
            val menuPressed = menuState.j() as Boolean
            val setMenuPressed = menuState.a()

            var dpadRemembered = composer.R()
            if (dpadRemembered === empty) {
                dpadRemembered = d1.s_2.A(false)
                composer.p0(dpadRemembered)
            }
            val dpadState = dpadRemembered as b1_2
            val dpadPressed = dpadState.j() as Boolean
            val setDpadPressed = dpadState.a()

            var xRemembered = composer.R()
            if (xRemembered === empty) {
                xRemembered = d1.s_2.A(false)
                composer.p0(xRemembered)
            }
            val xState = xRemembered as b1_2
            val xPressed = xState.j() as Boolean
            val setXPressed = xState.a()

            var yRemembered = composer.R()
            if (yRemembered === empty) {
                yRemembered = d1.s_2.A(false)
                composer.p0(yRemembered)
            }
            val yState = yRemembered as b1_2
            val yPressed = yState.j() as Boolean
            val setYPressed = yState.a()

            var aRemembered = composer.R()
            if (aRemembered === empty) {
                aRemembered = d1.s_2.A(false)
                composer.p0(aRemembered)
            }
            val aState = aRemembered as b1_2
            val aPressed = aState.j() as Boolean
            val setAPressed = aState.a()

            var bRemembered = composer.R()
            if (bRemembered === empty) {
                bRemembered = d1.s_2.A(false)
                composer.p0(bRemembered)
            }
            val bState = bRemembered as b1_2
            val bPressed = bState.j() as Boolean
            val setBPressed = bState.a()

            var selectRemembered = composer.R()
            if (selectRemembered === empty) {
                selectRemembered = d1.s_2.A(false)
                composer.p0(selectRemembered)
            }
            val selectState = selectRemembered as b1_2
            val selectPressed = selectState.j() as Boolean
            val setSelectPressed = selectState.a()

            var startRemembered = composer.R()
            if (startRemembered === empty) {
                startRemembered = d1.s_2.A(false)
                composer.p0(startRemembered)
            }
            val startState = startRemembered as b1_2
            val startPressed = startState.j() as Boolean
            val setStartPressed = startState.a()

            // Shoulder keys sit on the top row, which spans x from 0 to 370, the full design
            // width; L2 and R2 are narrower inner keys.
            val l1Key = VirtualKeypadKey(0.0f, 0.0f, 90.0f, 46.0f, s90.k.a(skin.l1Icon(), composer, 0), "L1", l1Pressed,
                setL1Pressed, KeyPressAction(KeyEvent2.L1))
            val l2Key = VirtualKeypadKey(98.0f, 0.0f, 44.0f, 46.0f, s90.k.a(skin.l2Icon(), composer, 0), "L2", l2Pressed,
                setL2Pressed, KeyPressAction(KeyEvent2.L2))
            val r2Key = VirtualKeypadKey(228.0f, 0.0f, 44.0f, 46.0f, s90.k.a(skin.r2Icon(), composer, 0), "R2", r2Pressed,
                setR2Pressed, KeyPressAction(KeyEvent2.R2))
            val r1Key = VirtualKeypadKey(280.0f, 0.0f, 90.0f, 46.0f, s90.k.a(skin.r1Icon(), composer, 0), "R1", r1Pressed,
                setR1Pressed, KeyPressAction(KeyEvent2.R1))
            // The menu painter is loaded before the click handler so both are ready for the Menu
            // key below.
            val menuPainter = s90.k.a(skin.menuIcon(), composer, 0)

            val showMenusChanged = composer.g(showMenus)
            var rememberedMenuClick = composer.R()
            // Depends on showMenus, so a new session produces a new showMenus and then a new click
            // handler in turn.
            if (showMenusChanged || rememberedMenuClick === empty) {
                rememberedMenuClick = RecentItemFilter(18, showMenus)
                composer.p0(rememberedMenuClick)
            }
            val onMenuClick = rememberedMenuClick as n70.a_2
            // Unlike the other buttons, the menu key runs a click callback rather than sending a
            // key event.
            val menuAction = ClickKeyAction(onMenuClick)

            // Positions and sizes are design-space units; the D-pad takes a 154 by 154 square on
            // the left and the four face buttons form a diamond of 52 by 52 keys on the right.
            @Suppress("UNCHECKED_CAST")
            val keys = gd.f_2.D(
                l1Key,
                l2Key,
                r2Key,
                r1Key,
                VirtualKeypadKey(154.0f, 61.0f, 62.0f, 32.0f, menuPainter, "Menu", menuPressed, setMenuPressed, menuAction),
                VirtualKeypadKey(0.0f, 90.0f, 154.0f, 154.0f, s90.k.a(skin.dpadIcon(), composer, 0), "DPad", dpadPressed,
                    setDpadPressed, DpadGestureAction),
                VirtualKeypadKey(271.0f, 96.0f, 52.0f, 52.0f, s90.k.a(skin.xIcon(), composer, 0), "X", xPressed,
                    setXPressed, KeyPressAction(KeyEvent2.X)),
                VirtualKeypadKey(223.0f, 144.0f, 52.0f, 52.0f, s90.k.a(skin.yIcon(), composer, 0), "Y", yPressed,
                    setYPressed, KeyPressAction(KeyEvent2.Y)),
                VirtualKeypadKey(319.0f, 144.0f, 52.0f, 52.0f, s90.k.a(skin.aIcon(), composer, 0), "A", aPressed,
                    setAPressed, KeyPressAction(KeyEvent2.A)),
                VirtualKeypadKey(271.0f, 192.0f, 52.0f, 52.0f, s90.k.a(skin.bIcon(), composer, 0), "B", bPressed,
                    setBPressed, KeyPressAction(KeyEvent2.B)),
                VirtualKeypadKey(128.0f, 252.0f, 54.0f, 54.0f, s90.k.a(skin.selectIcon(), composer, 0), "Select",
                    selectPressed, setSelectPressed, KeyPressAction(KeyEvent2.Select)),
                VirtualKeypadKey(188.0f, 252.0f, 54.0f, 54.0f, s90.k.a(skin.startIcon(), composer, 0), "Start",
                    startPressed, setStartPressed, KeyPressAction(KeyEvent2.Start)),
            ) as List<VirtualKeypadKey>

            // Each key is drawn in list order, so keys that come later are drawn after the earlier
            // ones.
            for (key in keys) {
                val action = key.action
                val x = key.x
                val y = key.y
                val width = key.width
                val height = key.height
                // The key's own action adds its input handling to the placed and sized modifier,
                // using the session and the key's setter to update its pressed flag.
                val keyModifier = action.apply(
                    h2_2.m(
                        b0.d_2.u(base, OffsetTransform(offsetX, x, offsetY, y, scale)),
                        density.U(width * scale),
                        density.U(height * scale),
                    ),
                    session,
                    key.setPressed,
                )
                val pressed = key.isPressed
                // The pressed flag is passed in so the image can show the pressed look.
                RetroComposables.keyImage(keyModifier, key.painter, key.contentDescription, pressed, composer, 64)
            }
        } else {
            // Taken when composer.W returns false; no keys are built or drawn.
            composer.Z()
        }

        return Unit
    }

    // Builds the animated border modifier; the f0 call here and the one in each branch are each
    // matched by an r(false) before return.
    private fun invoke1(
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.Modifier {
        val config = captured as AnimatedBorderConfig
        val empty = d1.m_2.a
        var border: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        composer.f0(-122385387)

        // The transition animates progress from 0 to 1 over config.animationDuration and drives
        // the border drawing.
        val transition = t.d_2.o(0, composer, "border_animation")
        val tween: u1_2 = t.d_2.q(config.animationDuration, 2, t.y_2.d)
        val repeatMode = androidx.compose.animation.core.RepeatMode.Restart
        val progress = t.d_2.f(transition, 0.0f, 1.0f, t.d_2.n(tween, 0L, 4), "border_progress", composer, 29112, 0)

        // When flag is false, border stays the bare Modifier and only progress keeps running.
        if (flag) {
            composer.f0(444734544)
            // The draw object is rebuilt when either the config or the progress value changes, so
            // the border follows both.
            val changed = composer.i(config) or composer.g(progress)
            var rememberedDraw = composer.R()
            if (changed || rememberedDraw === empty) {
                rememberedDraw = r1_2(5, config, progress)
                composer.p0(rememberedDraw)
            }
            border = b0.d_2.z(w1.i_2.g(border, rememberedDraw as n70.c_2), 1)
            composer.r(false)
        } else {
            composer.f0(445845677)
            composer.r(false)
        }

        // The border is applied after the caller's modifier, so the caller's modifiers come first
        // in the chain.
        val finalModifier = modifier.e(border)
        composer.r(false)
        return finalModifier
    }

    // Wraps the modifier with a remembered object made from the current selection color, the
    // callback and flag.
    private fun invoke2(
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.Modifier {
        val callback = captured as n70.a_2
        val empty = d1.m_2.a
        composer.f0(-196777734)

        val currentValue = (composer.k(w0.a) as TextSelectionColors).a
        // A change in any of the three inputs rebuilds the remembered object; otherwise the stored
        // one is reused.
        val changed = composer.f(currentValue) or composer.g(callback) or composer.h(flag)
        var remembered = composer.R()
        if (changed || remembered === empty) {
            remembered = v0.f_2(currentValue, callback, flag)
            composer.p0(remembered)
        }

        val result = w1.i_2.f(modifier, remembered as n70.c_2)
        composer.r(false)
        return result
    }

    // Kind 0 needs the third argument as an Int of change flags; every kind other than 0 or 1,
    // negative values included, goes to invoke2 and ignores o2.
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> invoke0(
                o as b0.y_2,
                o1 as androidx.compose.runtime.Composer,
                o2 as Int,
            )
            1 -> invoke1(o as androidx.compose.ui.Modifier, o1 as androidx.compose.runtime.Composer)
            else -> invoke2(o as androidx.compose.ui.Modifier, o1 as androidx.compose.runtime.Composer)
        }
    }

    companion object {
        /**
         * Design-space size the key coordinates are written in; scale maps it onto the real
         * constraints.
         */
        private const val BASE_WIDTH = 370f
        private const val BASE_HEIGHT = 306f
    }
}
