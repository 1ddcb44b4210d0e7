// Names under which R8's merged lambda app.ui.modifier.LambdaDispatcher reads library types and members: kind 0 a
// ScrollableContainerNode's enabled flag (o); kind 1 the ScrollState's private scroll body (a its value state, e its
// max-value state, f its sub-pixel accumulator, reached by reflection as the library keeps them private; n sets an
// int state); kind 5 Ktor's download progress (Flow the response, ResponseBuilder.withProgress = ByteReadChannel's
// observable, body/context/contentLength the response's raw content, coroutine context and Content-Length); kind 19 CorruptionError DataStore's
// CorruptionException; kind 4 SemanticsScope the semantics receiver; kind 20 LayerScope the graphics layer scope;
// kind 21 the outline kinds under R8's swapped names (Generic the rectangle, Rounded the rounded one, Rectangle the
// generic path), Bounds a geometry Rect, Path.addPath at a packed offset and Path.op by the operation's number.
// Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.ui.modifier

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.runtime.MutableIntState
import androidx.compose.material3.fromToken as shapeFromToken
import androidx.compose.ui.node.currentValueOf as nodeCurrentValueOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import app.util7.AppUtils
import io.ktor.client.content.ProgressListener
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.observable
import io.ktor.http.contentLength
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import libnames.dispatch.combine

internal val ScrollableContainerNode.o: Boolean get() = enabled

private fun androidx.compose.foundation.ScrollState.privateField(name: String): java.lang.reflect.Field =
    androidx.compose.foundation.ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }

val androidx.compose.foundation.ScrollState.a: MutableIntState
    get() = privateField("value\$delegate").get(this) as MutableIntState

val androidx.compose.foundation.ScrollState.e: MutableIntState
    get() = privateField("_maxValueState").get(this) as MutableIntState

var androidx.compose.foundation.ScrollState.f: Float
    get() = privateField("accumulator").getFloat(this)
    set(value) = privateField("accumulator").setFloat(this, value)

fun MutableIntState.n(value: Int) {
    intValue = value
}

/** The clamp with an int bound, as the decompiled scroll body passes the max value (javac widened it). */
fun AppUtils.coerceInFloat(value: Float, min: Float, max: Int): Float = coerceInFloat(value, min, max.toFloat())

typealias Flow = HttpResponse

object ResponseBuilder {
    fun withProgress(
        body: ByteReadChannel,
        context: CoroutineContext,
        contentLength: Long?,
        listener: ProgressListener,
    ): ByteReadChannel = body.observable(context, contentLength, listener)
}

fun HttpResponse.body(): ByteReadChannel = rawContent

fun HttpResponse.context(): CoroutineContext = coroutineContext

fun contentLength(response: HttpResponse): Long? = response.contentLength()

typealias CorruptionError = androidx.datastore.core.CorruptionException

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

typealias Generic = androidx.compose.ui.graphics.Outline.Rectangle

typealias Rounded = androidx.compose.ui.graphics.Outline.Rounded

typealias Rectangle = androidx.compose.ui.graphics.Outline.Generic

typealias Bounds = androidx.compose.ui.geometry.Rect

fun Path.addPath(path: Path, offset: Long) = addPath(path, Offset(offset))

fun Path.op(path1: Path, path2: Path, operation: Int): Boolean = combine(path1, path2, operation)

// Kind 21 (R8's copy of material3's text-field indicator line node, app.ui.modifier.ShapeHolder): DensityValue a Dp,
// ShapeSet material3's Shapes with ShapeTokens.LocalShapes and fromToken (internal in the library), ColorTokens.DEFAULT
// the filled text field's container shape key (CornerExtraSmallTop), Composables.currentValueOf a node's composition
// local read, on a CacheDrawScope a() its density and on its cache parameters getLayoutDirection, a shape's outline at
// a packed size, a state's value in call form.
typealias DensityValue = androidx.compose.ui.unit.Dp

typealias ShapeSet = androidx.compose.material3.Shapes

@Suppress("EXPOSED_PARAMETER_TYPE")
object ShapeTokens {
    val LocalShapes: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> =
        androidx.compose.material3.LocalShapes

    fun fromToken(
        shapes: androidx.compose.material3.Shapes,
        token: androidx.compose.material3.tokens.ShapeKeyTokens,
    ): androidx.compose.ui.graphics.Shape = shapes.shapeFromToken(token)
}

@Suppress("EXPOSED_PROPERTY_TYPE")
object ColorTokens {
    val DEFAULT: androidx.compose.material3.tokens.ShapeKeyTokens =
        androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmallTop
}

object Composables {
    fun <T> currentValueOf(
        node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
        local: androidx.compose.runtime.CompositionLocal<T>,
    ): T = node.nodeCurrentValueOf(local)
}

fun androidx.compose.ui.draw.CacheDrawScope.a(): Float = density

fun androidx.compose.ui.draw.BuildDrawCacheParams.getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection =
    layoutDirection

fun androidx.compose.ui.graphics.Shape.createOutline(
    size: Long,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    density: androidx.compose.ui.unit.Density,
): androidx.compose.ui.graphics.Outline = createOutline(
    androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    layoutDirection,
    density,
)

fun <T> androidx.compose.runtime.State<T>.value(): T = value

/** Kind 16's packed offset: Compose ui-geometry's Offset (as app.geometry and app.unit name it too). */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
