package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The round selection mark at the end of a choice row (app.launch's LabeledButton), [size] dp wide,
 * calling [onClick] when tapped. A guess from the one caller, which passes false for both flags:
 * [disabled] greys it out and stops taps, [hideWhenUnselected] leaves an unselected mark undrawn.
 */
@Composable
fun SelectionToggle(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    size: Int,
    disabled: Boolean,
    hideWhenUnselected: Boolean,
) {
    if (hideWhenUnselected && !selected) return
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = (modifier ?: Modifier).size(size.dp),
        enabled = !disabled,
    )
}
