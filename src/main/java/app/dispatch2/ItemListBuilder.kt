/*
 * Fills a lazy list or grid scope: invoke casts the scope, adds items.size entries, then always
 * returns y60.z_2.a. Each kind pairs a content-type provider with a per-item content object built
 * from the same items and callback. Some kinds also add a key that DispatchFunction builds from a
 * key factory and items. Kinds 2 and 5 append one trailing item after the entries. Kinds 3 and 8
 * expect an e0.j_2 scope and call its r method, while every other kind expects i_2 and calls s.
 */
package app.dispatch2

import app.async.ListItemContent
import app.async.ListItemContent2
import fenvaRix.LambdaDispatcher
import app.di3.DefinitionDispatcher2
import app.gamelist.TelteTixSettingScreenKt
import app.gamesearch.ComposableLambdas
import app.lists.ListFooterContent
import app.settings.ui.PreviewLambda
import app.ui9.ContentTypeProvider
import app.store.queries.i_2
import libnames.*

/**
 * ActionPanelFactory creates this with kinds 0, 5 and 7. items is read on each invoke, so the
 * entry count follows the list's size at that moment.
 */
class ItemListBuilder(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val callback: n70.c_2
) : n70.c_2 {
    // kind selects which lazy list or grid content this instance emits
    override fun invoke(lazyScope: Any?): Any? {
        // A scope of the wrong type throws ClassCastException; any kind outside 0 to 9, negatives
        // included, goes to invokeLazyList11.
        when (kind) {
            0 -> invokeLazyList1(lazyScope as i_2)
            1 -> invokeLazyList2(lazyScope as i_2)
            2 -> invokeLazyList3(lazyScope as i_2)
            3 -> invokeLazyList4(lazyScope as e0.j_2)
            4 -> invokeLazyList5(lazyScope as i_2)
            5 -> invokeLazyList6(lazyScope as i_2)
            6 -> invokeLazyList7(lazyScope as i_2)
            7 -> invokeLazyList8(lazyScope as i_2)
            8 -> invokeLazyList9(lazyScope as e0.j_2)
            9 -> invokeLazyList10(lazyScope as i_2)
            else -> invokeLazyList11(lazyScope as i_2)
        }
        return Unit
    }

    /**
     * DispatchFunction with 0 wraps the key factory and items, and ItemContent receives items
     * twice, then the callback and 0.
     */
    private fun invokeLazyList1(lazyScope: i_2) {
        val keyFactory = ComposeLambdaDispatcher(0)
        val itemCount = items.size
        val key = DispatchFunction(0, keyFactory, items)
        val typeFactory = ListItemContent(1, items)
        val inner = ItemContent(items, items, callback, 0)
        // The count passed is items.size, so an empty list passes 0.
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
    }

    private fun invokeLazyList2(lazyScope: i_2) {
        val keyFactory = LambdaDispatcher(13)
        val itemCount = items.size
        val key = DispatchFunction(2, keyFactory, items)
        val typeFactory = ListItemContent(5, items)
        val inner = ListItemContent2(1, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
    }

    /**
     * Passes a null key, then adds TelteTixSettingScreenKt.trailingItem through the static i_2.r.
     * That call runs even when items is empty.
     */
    private fun invokeLazyList3(lazyScope: i_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ListItemContent(7, items)
        val inner = ListItemContent2(3, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
        i_2.r(lazyScope, null, TelteTixSettingScreenKt.trailingItem, 0x3)
    }

    /**
     * Takes an e0.j_2 scope, whose r method receives the count, two nulls, the type provider and
     * the wrapped content.
     */
    private fun invokeLazyList4(lazyScope: e0.j_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ListItemContent(0xb, items)
        val inner = ItemContent(items, items, callback, 1)
        lazyScope.r(itemCount, key, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, inner))
    }

    private fun invokeLazyList5(lazyScope: i_2) {
        val keyFactory = ComposableLambdas(0xb)
        val itemCount = items.size
        val key = DispatchFunction(0x9, keyFactory, items)
        val typeFactory = ListItemContent(0xf, items)
        val inner = ListItemContent2(7, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
    }

    /**
     * Here ItemContent gets items, then callback, then items, unlike kinds 0 and 3.
     * ListFooterContent.trailingItem is added after the entries.
     */
    private fun invokeLazyList6(lazyScope: i_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ListItemContent(0x12, items)
        val inner = ItemContent(items, callback, items, 0x2)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
        i_2.r(lazyScope, null, ListFooterContent.trailingItem, 0x3)
    }

    private fun invokeLazyList7(lazyScope: i_2) {
        val keyFactory = DefinitionDispatcher2(0x19)
        val itemCount = items.size
        val key = DispatchFunction(0x14, keyFactory, items)
        val typeFactory = ListItemContent(0x1a, items)
        val inner = ListItemContent2(8, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
    }

    /**
     * Pairs a PreviewLambda key factory with ContentTypeProvider instead of ListItemContent.
     */
    private fun invokeLazyList8(lazyScope: i_2) {
        val keyFactory = PreviewLambda(11)
        val itemCount = items.size
        val key = DispatchFunction(0x16, keyFactory, items)
        val typeFactory = ContentTypeProvider(0, items)
        val inner = ItemContent(items, callback, items, 0x3)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, inner))
    }

    private fun invokeLazyList9(lazyScope: e0.j_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ContentTypeProvider(5, items)
        val inner = ListItemContent2(9, items, callback)
        lazyScope.r(itemCount, key, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, inner))
    }

    /**
     * Kind 9 and every kind after it share one shape and differ only in the number passed to
     * ContentTypeProvider and ListItemContent2: 0xb here, 0xc below.
     */
    private fun invokeLazyList10(lazyScope: i_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ContentTypeProvider(0xb, items)
        val inner = ListItemContent2(0xb, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, inner))
    }

    private fun invokeLazyList11(lazyScope: i_2) {
        val itemCount = items.size
        val key = null
        val typeFactory = ContentTypeProvider(0xc, items)
        val inner = ListItemContent2(0xc, items, callback)
        lazyScope.s(itemCount, key, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, inner))
    }
}
