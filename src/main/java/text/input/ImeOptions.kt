package text.input

import app.locale2.LocaleWrapperList

/**
 * The IME options of the app's copy of Compose's text input service (ui.input.EditorInfoBuilder,
 * TextInputSession), with the IME action, keyboard type and capitalization as the Int values R8 unboxed
 * them to: imeAction 1 default, 0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done; keyboardType 1
 * text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal; capitalization
 * 0 none, 1 characters, 2 words, 3 sentences. [Default] holds Compose's defaults.
 */
class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: Int = 1,
    val imeAction: Int = 1,
    val hintLocales: LocaleWrapperList = LocaleWrapperList.Empty,
) {
    companion object {
        @JvmField
        val Default = ImeOptions()
    }
}

/** The options under the name TextInputSession keeps them by. */
typealias InputOptions = ImeOptions
