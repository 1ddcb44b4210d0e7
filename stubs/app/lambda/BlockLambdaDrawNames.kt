// Members under which app.lambda.BlockLambda calls library classes in its layout, drawing and back-handler kinds: an
// IntOffset's packed form (packed: x high, y low; kind 2), a Shape's outline for a size (colorsFor; kind 6), the
// cache-draw scope as its own draw scope and its onDrawWithContent (drawScope, draw; kind 6), a ColorProducer's colour
// (color; kind 7), a back-pressed callback's navigation-event handler (createNavigationEventHandler, internal in
// androidx activity, reached by reflection; kind 9) and LazyListScope.items with R8's merged key, content-type and
// content lambdas (addItems; kind 14). Each hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package app.lambda

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo

val IntOffset.packed: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

fun Shape.colorsFor(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

val CacheDrawScope.drawScope: CacheDrawScope get() = this

fun CacheDrawScope.draw(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)

fun ColorProducer.color(): Color = invoke()

fun OnBackPressedCallback.createNavigationEventHandler(info: NavigationEventInfo): NavigationEventHandler<*> =
    OnBackPressedCallback::class.java
        .getDeclaredMethod("createNavigationEventHandler\$activity", NavigationEventInfo::class.java)
        .apply { isAccessible = true }
        .invoke(this, info) as NavigationEventHandler<*>

fun LazyListScope.addItems(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(
    count,
    key as ((Int) -> Any)?,
    (contentType as ((Int) -> Any?)?) ?: { null },
    itemContent as @Composable LazyItemScope.(Int) -> Unit,
)
