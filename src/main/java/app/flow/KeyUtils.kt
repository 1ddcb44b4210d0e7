package app.flow

import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density

/** Key helpers under the names their callers use. */
object KeyUtils {
    /** Whether [event] is for the key with Android key code [keyCode] (19 to 22 the d-pad, 23 its centre). */
    @JvmStatic fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    /**
     * The cursor's rectangle inside a text field's scroller (app.state.ActionFunction kind 1, R8's copy of Compose
     * foundation's vertical scroll placement): foundation's private getCursorRectInScroller (the cursor offset in the
     * transformed text, its layout, right-to-left, the field's width), reached by reflection.
     */
    @JvmStatic
    fun cursorRectInScroller(
        density: Density, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?,
        rtl: Boolean, textFieldWidth: Int,
    ): Rect = Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").getDeclaredMethod(
        "getCursorRectInScroller", Density::class.java, Int::class.javaPrimitiveType, TransformedText::class.java,
        TextLayoutResult::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(null, density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth) as Rect

    /**
     * A text field's root box with the composer in hand (app.debug.ComposeLambdaHost kind 5), as Compose foundation's
     * private CoreTextFieldRootBox draws it: a box that passes its constraints on, holding the content inside the
     * selection manager's context-menu area (the manager, a TextFieldSelectionManager, is internal to the library:
     * passed untyped).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NotifyContent(modifier: Modifier, manager: Any, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier, propagateMinConstraints = true) { TextContextMenus.area(manager, content, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The legacy text field's selection handles and toolbar with the composer in hand (app.ui3.LambdaWrapper kind 1,
     * R8's copy of Compose foundation's private SelectionToolbarAndHandles: the selection manager, the stand-in
     * v0.o0_2, and whether they show). guess: no file shows its body; draws nothing (the library's field runs its own).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handleKey(manager: v0.o0_2, show: Boolean, composer: Composer, changed: Int) {}
}
