package app.gamelist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The statics of the settings screen's file under R8's name for them: [trailingItem], the item app.dispatch2.ItemListBuilder
 * kind 2 adds after its entries (a bottom gap, so the last entry clears the screen's edge: no body shows more).
 */
object TelteTixSettingScreenKt {
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
