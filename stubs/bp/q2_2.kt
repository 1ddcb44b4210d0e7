// Short name bp.q2_2 (R8's merged lambda class), in the form app.util2.StatementBinder.pagerLayout builds it: the pager's
// interval content of the latest page content, key and page count (foundation's internal PagerLayoutIntervalContent),
// made each time its derived state is read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package bp

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class q2_2(
    private val content: State<*>,
    private val key: State<*>,
    private val pageCount: Function0<*>,
) : () -> Any? {
    override fun invoke(): Any? = PagerLayoutIntervalContent(
        content.value as @Composable PagerScope.(Int) -> Unit,
        key.value as ((Int) -> Any)?,
        pageCount() as Int,
    )
}
