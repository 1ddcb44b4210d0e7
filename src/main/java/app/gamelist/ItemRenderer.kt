/*
 * Renders one string item as an InfoRow and marks it recommended when it equals a localized
 * resource string. The item's recommended state decides its label and which of the two stored
 * callbacks runs on selection.
 */
package app.gamelist

import androidx.compose.runtime.Composable
import app.home.resources.TertiaryLazyTable
import org.jetbrains.compose.resources.stringResource

internal class ItemRenderer(
    private val variant: Int,
    private val selectedAction: () -> Unit,
    private val unselectedAction: () -> Unit
) : @Composable ((String) -> Unit) {

    @Composable
    override fun invoke(item: String) {
        val tertiarySlot_36 = stringResource(
            TertiaryLazyTable.tertiarySlot36.value
        )

        val recommended = item == tertiarySlot_36

        // Non-recommended items get an empty label. For the recommended item, variant 2 shows one
        // resource string and any other variant shows a different one.
        val labelText = if (!recommended) {
            ""
        } else when (variant) {
            2 -> stringResource(
                TertiaryLazyTable.tertiarySlot34.value
            )
            else -> stringResource(
                TertiaryLazyTable.tertiarySlot35.value
            )
        }

        InfoRow(
            label = item,
            recommendedText = labelText,
            onSelect = if (recommended) selectedAction else unselectedAction
        )
    }
}
