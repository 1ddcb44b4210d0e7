/*
 * Draws the search bar's text field from a composer-and-flags lambda. invoke casts a composable
 * body to that form and runs it, passing on only the lowest bit of the incoming flags. Field
 * builds a single-line text field whose shown text comes from searchText, with edits going to
 * onSearchTextChange and the keyboard's search key calling onSearchClick.
 */
package search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.SelectTypeIntent
import theme.AppColors

/**
 * The inside of the search bar's field (a remembered composable lambda): the search text in
 * [fieldStyle], edited through [onSearchTextChange]; the keyboard's search action calls
 * [onSearchClick]. While [hasText] is false the search hint (features__search_hint) shows in the
 * hint colour. Padding and alignment are guesses.
 */
class SearchFieldContent(
    private val onSearchClick: () -> Unit,
    private val fieldStyle: TextStyle,
    private val colors: AppColors,
    private val searchText: String,
    private val onSearchTextChange: (String) -> Unit,
    private val hasText: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping Field in a lambda lets invoke run it with the composer it was handed, since
        // invoke itself is not composable.
        val body: @Composable () -> Unit = { Field() }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Field() {
        // The field shows searchText and only reports edits, so the text on screen changes when
        // the caller passes a new searchText.
        BasicTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier.fillMaxSize(),
            textStyle = fieldStyle,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearchClick() }),
            decorationBox = { inner ->
                Box(Modifier.fillMaxSize().padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                    // Whether the hint shows follows hasText alone, not searchText.
                    if (!hasText) {
                        // The hint keeps the field's own style with only the colour changed, so it
                        // lines up with typed text.
                        Text(stringResource(SelectTypeIntent(19).invoke() as StringResource), style = fieldStyle.copy(color = colors.textHint))
                    }
                    // The editable text is drawn after the hint, so it sits on top of it in the
                    // Box.
                    inner()
                }
            },
        )
    }
}
