package components;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.components.AppTextFieldKt;
import kotlin.jvm.functions.Function1;

/**
 * Calls the app's text field (app.ui.components.AppTextField) with the composer in hand, which Kotlin code cannot
 * do: every argument is given, so no default is used and nothing is known to be unchanged.
 */
final class TextFieldCalls {
    private TextFieldCalls() {
    }

    static void appTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextStyle textStyle,
            TextStyle placeholderStyle, int maxLength, Composer composer) {
        AppTextFieldKt.AppTextField(value, onValueChange, placeholder, modifier, keyboardOptions, textStyle,
                placeholderStyle, maxLength, keyboardActions, composer, 0, 0);
    }
}
