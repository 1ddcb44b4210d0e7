package download

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The count in the download sections' badges (TaskCards: kind 0 the completed section's, 1 the unfinished one's): the
 * number as text, in the badge's own colour and style.
 */
class CountBadgeLabel(private val count: Int, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        z0.h4_2.run(composer) { Text(count.toString()) }
    }
}
