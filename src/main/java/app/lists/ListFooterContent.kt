package app.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list's footer as app.dispatch2.ItemListBuilder kind 5 adds it after its entries: [trailingItem], a bottom gap so
 * the last entry clears the screen's edge (no body shows more).
 */
object ListFooterContent {
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
