package app.store.queries

import androidx.compose.runtime.Composer

/**
 * The item content of a lazy grid's single item (kind 1, app.ui.lazylist.LazyListBuilder.addItems, as foundation's
 * grid scope wraps `item { }`): invoked with the item scope, the index, the composer and its flags, it runs [content]
 * in the item scope. No file builds another kind.
 */
class QueryWrapper(private val content: Any?, private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 129) != 128, changed and 1)) {
            (content as (Any?, Composer, Int) -> Unit).invoke(scope, composer, changed and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
