package rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import entries.EntryItem

/**
 * A text button's content (R8's merged composable lambda of rows; kind 10, the only one built: screens.ComposableLambda
 * kind 27): the entry's label.
 */
class EntryContent(private val entry: EntryItem, @Suppress("unused") private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(entry.label) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
