package app.decoration

import androidx.compose.ui.unit.Dp

/**
 * How a card is decorated (app.database.decorated): a shadow of [elevation] dp under a shape rounded by
 * [cornerRadius]. The play tab's soaring card passes (7, 16.dp).
 */
data class DecorationSpec(val elevation: Int, val cornerRadius: Dp)
