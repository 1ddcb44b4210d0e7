/*
 * Supplies the body of a lazy list as a one-argument function, in one of two forms fixed by which
 * constructor built it. Form 0 lays out a model's layout items through the item-click and select
 * callbacks, then adds a footer block only when the model carries a footer error. Form 1 lays out
 * a plain item list through CategoryTabContent, handing each item the selected index, typography
 * and color scheme. Both forms return Unit.
 */
package app.feed2

import app.assets.ComposableBlock
import app.async.AsyncAdapter
import app.di3.DefinitionDispatcher2
import app.dispatch2.DispatchFunction
import app.feed.ItemListContent
import emojipicker.CategoryTabContent
import zip.ConversionFunction
import libnames.*

class LazyListContent private constructor(
    val variant: Int,
    val selectedIndex: Int,
    val onItemClick: Function1<Any?, Any?>,
    val model: Any?,
    val onSelect: Any?,
    val onAction: Any?,
) : Function1<Any?, Any?> {

    // Form 0 keeps the select and action callbacks in onSelect and onAction, and the model must be
    // a VJoyMainOfficialModel, since invoke casts it back.
    constructor(
        model: VJoyMainOfficialModel,
        onItemClick: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        selectedIndex: Int,
        onAction: Function1<Any?, Any?>,
    ) : this(
        variant = 0,
        selectedIndex = selectedIndex,
        onItemClick = onItemClick,
        model = model,
        onSelect = onSelect,
        onAction = onAction,
    )

    // Form 1 reuses the untyped slots: model holds the item list, onSelect the Typography and
    // onAction the ColorScheme.
    constructor(
        items: List<Any?>,
        selectedIndex: Int,
        onItemClick: Function1<Any?, Any?>,
        theme: androidx.compose.material3.Typography,
        colors: androidx.compose.material3.ColorScheme,
    ) : this(
        variant = 1,
        selectedIndex = selectedIndex,
        onItemClick = onItemClick,
        model = items,
        onSelect = theme,
        onAction = colors,
    )

    // Each form casts p1 to a different receiver type, so the caller must pass the one that
    // matches the form; a mismatch throws ClassCastException.
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val model = model as VJoyMainOfficialModel
            val onSelect = onSelect as Function1<Any?, Any?>
            val onAction = onAction as Function1<Any?, Any?>
            val builder = p1 as e0.j_2
            val items = model.layoutItems
            val key = ConversionFunction(2)
            val size = items.size
            val contentType = DispatchFunction(19, key, items)
            val adapter = AsyncAdapter(25, items)
            val itemContent = ItemListContent(items, onItemClick, onSelect, 2)
            // The count passed here is read from the same list that the key, content type, adapter
            // and item content are built over, so all of them see the same items.
            builder.r(size, contentType, null, adapter, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, itemContent))
            val footerError = model.footerError
            // The footer is added after the items, and only for a non-null footerError;
            // selectedIndex is passed to the footer here rather than to the items.
            if (footerError != null) {
                e0.j_2.q(
                    builder,
                    d0.u_2(selectedIndex, 7),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-1475240374, true, ComposableBlock(model, onAction, footerError, 23)),
                    5
                )
            }
            Unit
        }

        else -> {
            val items = model as List<Any?>
            val theme = onSelect as androidx.compose.material3.Typography
            val colors = onAction as androidx.compose.material3.ColorScheme
            val scope = p1 as d0.i_2
            val keyFactory = DefinitionDispatcher2(26)
            val size = items.size
            val contentType = DispatchFunction(21, keyFactory, items)
            val adapter = AsyncAdapter(27, items)
            val itemContent = CategoryTabContent(items, selectedIndex, onItemClick, theme, colors)
            scope.s(size, contentType, adapter, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent))
            Unit
        }
    }
}
