package light

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Content of a lazy row: a spacer on each side of the [items]. */
class LightRow(
    val items: List<Any>,
    val spacing: Dp,
    val content: (Any) -> Unit,
    val startColor: Long,
    val endColor: Long,
    val elevation: Float,
    val listState: SnapshotStateMap<Any?, Any?>,
) : (LazyListScope) -> Unit {
    /** The form ng.UiUtils.categoryTabRow builds it in: the spacing as a Dp's value and the click as a plain function (the items as a Collection only to keep the JVM signature apart). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        items: Collection<*>, spacing: Float, content: Function1<Any?, Any?>, startColor: Long, endColor: Long,
        elevation: Float, listState: SnapshotStateMap<Any?, Any?>,
    ) : this(items as List<Any>, Dp(spacing), { item: Any -> content(item); Unit }, startColor, endColor, elevation, listState)

    /**
     * Emits a leading spacer, one entry per element of items, then a trailing spacer. An empty
     * list still yields both spacers.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Spacer(Modifier.width(spacing))
        }
        // No key function is passed, so entries are keyed by position.
        scope.items(items) { item ->
            LightItemContent(
                item,
                content,
                startColor,
                endColor,
                elevation,
                listState,
            )
        }
        scope.item {
            Spacer(Modifier.width(spacing))
        }
    }
}
