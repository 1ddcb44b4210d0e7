// Short name eu.w_2: R8's name of app.ui3's file class ComponentsKt (the app's shared components), as the decompiled
// screens call it with the composer in hand: b the loading scrim (its colour as a packed long), d the card surface, e the
// screen scaffold (scaffold.ScreenScaffold), g the text field with a placeholder, j the outlined button with a loading state. Each hands on to the form the tree holds
// (app.ui3.ComponentCalls, app.ui3.Components). m the
// image checkbox (app.ui3.imageCheckbox), as the agreement row of app.webview.AppUtils draws it.
package eu

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui3.ComponentCalls
import app.ui3.Components
import cheats.ui.TopBarStyle
import scaffold.ScreenScaffold

object w_2 {
    @JvmStatic
    fun b(loading: Boolean, modifier: Modifier?, delayMillis: Long, scrimColor: Long, composer: Composer, changed: Int, defaults: Int) =
        ComponentCalls.LoadingIndicator(loading, modifier, delayMillis, Color(scrimColor.toULong()), composer, changed, defaults)

    @JvmStatic
    fun d(modifier: Modifier, shape: Shape, content: Any, composer: Composer, changed: Int, defaults: Int) =
        Components.CardSurface(modifier, shape, content, composer, changed, defaults)

    @JvmStatic
    fun e(
        title: String?, first: Any?, showBack: Boolean, onBack: Function0<*>?, actions: Any?, containerColor: Long,
        sixth: Any?, seventh: Any?, eighth: Any?, ninth: Boolean, style: TopBarStyle?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ScreenScaffold.screen(
        title, first, showBack, onBack, actions, containerColor, sixth, seventh, eighth, ninth, style, content, composer,
        changed, changed1, defaults,
    )

    @JvmStatic
    fun g(
        value: String, onValueChange: Function1<*, *>, placeholder: String, modifier: Modifier?, singleLine: Boolean,
        enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, textStyle: TextStyle?,
        placeholderStyle: TextStyle?, maxLength: Int?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentCalls.InputField(
        value, onValueChange, placeholder, modifier, singleLine, enabled, keyboardOptions, keyboardActions, textStyle,
        placeholderStyle, maxLength, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun j(
        text: String?, loading: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, cornerRadius: Float,
        minHeight: Float, fontSize: Long, height: Dp?, composer: Composer, changed: Int, defaults: Int,
    ) = ComponentCalls.ActionButton(text, loading, onClick, modifier, enabled, cornerRadius, minHeight, fontSize, height, composer, changed, defaults)

    /**
     * The image checkbox (app.ui3's imageCheckbox) in the decompiled form: checked, the change callback, the modifier
     * (null: none), the size in dp, enabled and the click indication (the agreement row of app.webview.AppUtils passes
     * 16, false, false: the row takes the tap, the box only shows the state).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, size: Int, enabled: Boolean,
        showIndication: Boolean, composer: Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui3.imageCheckbox(
                checked, onCheckedChange as (Boolean) -> Unit, modifier ?: Modifier, androidx.compose.ui.unit.Dp(size.toFloat()),
                enabled, showIndication,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
