package app.ui3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The name app.ui3.ComponentsKt under which the decompiled Kotlin screens (app.clicker.ui.ScreenLambda,
 * app.coroutines.DownloadScreenLambda, app.sms.ScreenContentLambda) call this package's components as R8's code calls
 * the file class of ComponentsKt.kt: the composer in hand, then the changed flags and a mask of the arguments left at
 * their defaults. Kotlin cannot name a file's class, so the name stands for [ComponentCalls], which hands on to them.
 */
typealias ComponentsKt = ComponentCalls

object ComponentCalls {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun isDefault(defaults: Int, index: Int): Boolean = (defaults and (1 shl index)) != 0

    /** A text unit as its packed long: the type in the high word (1 sp, 2 em), the float's bits in the low. */
    private fun textUnit(packed: Long): TextUnit {
        val number = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> number.sp
            0x200000000L -> number.em
            else -> TextUnit.Unspecified
        }
    }

    /** The scrim over a loading screen ([animatedToggle]). */
    @JvmStatic
    fun LoadingIndicator(loading: Boolean, modifier: Modifier?, delayMillis: Long, scrimColor: Color, composer: Composer, changed: Int, defaults: Int) {
        val appliedModifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier
        val appliedDelay = if (isDefault(defaults, 2)) 1000L else delayMillis
        val appliedScrim = if (isDefault(defaults, 3)) Color(0x99000000) else scrimColor
        run(composer) { animatedToggle(loading, appliedModifier, appliedDelay, appliedScrim) }
    }

    /** The text field with a placeholder ([placeholderTextField]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun InputField(
        value: String,
        onValueChange: Function1<*, *>,
        placeholder: String,
        modifier: Modifier?,
        singleLine: Boolean,
        enabled: Boolean,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        textStyle: TextStyle?,
        placeholderStyle: TextStyle?,
        maxLength: Int?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val appliedModifier = if (isDefault(defaults, 3) || modifier == null) Modifier else modifier
        val appliedSingleLine = if (isDefault(defaults, 4)) true else singleLine
        val appliedEnabled = if (isDefault(defaults, 5)) true else enabled
        val appliedOptions = if (isDefault(defaults, 6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions
        val appliedActions = if (isDefault(defaults, 7) || keyboardActions == null) KeyboardActions.Default else keyboardActions
        val appliedMaxLength = if (isDefault(defaults, 10)) null else maxLength
        run(composer) {
            placeholderTextField(
                value, onValueChange as (String) -> Unit, placeholder, appliedModifier, appliedSingleLine, appliedEnabled,
                appliedOptions, appliedActions, textStyle, placeholderStyle, appliedMaxLength
            )
        }
    }

    /** The outlined button, with a loading state ([outlinedButton]). */
    @JvmStatic
    fun ActionButton(
        text: String?,
        loading: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        cornerRadius: Float,
        minHeight: Float,
        fontSize: Long,
        height: Dp?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val appliedLoading = if (isDefault(defaults, 1)) false else loading
        val appliedModifier = if (isDefault(defaults, 3) || modifier == null) Modifier else modifier
        val appliedEnabled = if (isDefault(defaults, 4)) true else enabled
        val appliedCorner = if (isDefault(defaults, 5)) 12.dp else Dp(cornerRadius)
        val appliedMinHeight = if (isDefault(defaults, 6)) 52.dp else Dp(minHeight)
        val appliedFontSize = if (isDefault(defaults, 7)) 14.sp else textUnit(fontSize)
        val appliedHeight = if (isDefault(defaults, 8)) null else height
        run(composer) {
            outlinedButton(
                text.orEmpty(), appliedLoading, { onClick.invoke() }, appliedModifier, appliedEnabled, appliedCorner, appliedMinHeight,
                appliedFontSize, appliedHeight
            )
        }
    }

    /** The same outlined button, under the name the SMS screen calls for its second action. */
    @JvmStatic
    fun secondaryButton(
        text: String,
        loading: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        cornerRadius: Float,
        minHeight: Float,
        fontSize: Long,
        height: Dp?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionButton(text, loading, onClick, modifier, enabled, cornerRadius, minHeight, fontSize, height, composer, changed, defaults)

    /** The filled text button ([textButton]). */
    @JvmStatic
    fun primaryButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        cornerRadius: Float,
        minHeight: Float,
        fontSize: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val appliedModifier = modifier ?: Modifier
        val appliedEnabled = if (isDefault(defaults, 3)) true else enabled
        val appliedCorner = if (isDefault(defaults, 4)) 12.dp else Dp(cornerRadius)
        val appliedMinHeight = if (isDefault(defaults, 5)) 52.dp else Dp(minHeight)
        val appliedFontSize = if (isDefault(defaults, 6)) 14.sp else textUnit(fontSize)
        run(composer) {
            textButton(text, { onClick.invoke() }, appliedModifier, appliedEnabled, appliedCorner, appliedMinHeight, appliedFontSize)
        }
    }
}
