/*
 * Packs many small callbacks into one callable: the integer kind chosen at construction picks
 * which body runs, and each body casts the two captured values and the call argument to the types
 * that branch expects. A kind that is paired with the wrong values fails with a ClassCastException
 * at call time, not at construction. The branches cover socket sends, drawing placement,
 * window-inset and back-handler registration, state updates, lazy-list building and measuring, and
 * SQLite inserts and queries. Kind 6 builds a kind-7 instance and hands it on as a deferred draw,
 * so one instance can create another. Effect-style kinds return a DisposableCallback carrying the
 * same two values so the matching disposal can undo the registration.
 */
package app.lambda

import android.view.View
import app.animation.SaveableRegistry
import app.animation.StateValue
import app.async.ItemKeyLambda
import app.async.ListItemContent
import app.backpress.OnBackPressedCallbackAdapter
import app.binding.StatementBinder
import app.callbacks.ScopeCallback
import fenvaRix.ItemClickAction
import app.codec2.StringUtils
import app.color.ColorFactory
import app.color.ColorUtils
import app.compose.state.ComposableLambda
import app.db.binder.ApiStore
import app.db.binder.AppRowMapper
import app.db.binder.LibraryStore
import app.db.binder.PackageInfoStore
import app.device.ui.DeviceGridSingletons
import app.device.ui.DeviceItemContent
import app.device2.DeviceEditorViewModel
import app.device2.DeviceManagerUiState
import app.dispatch.HandlerDispatcher
import app.dispatch2.DispatchFunction
import app.draw.ops.DrawBrush
import app.draw.ops.DrawCanvasScope
import app.drawing.DrawContext
import app.event.MoreFunctionClick
import app.filter.ItemFilter
import app.graphics.GraphicsContext
import app.iconfolder.IconFolderModel
import app.input.event.VJoyControl
import app.layout.backend.ColorProvider
import app.layout.backend.LayoutBackendImpl
import app.layout.spec.ColorTokens
import app.layout.spec.DisposableCallback
import app.layout.spec.OffsetSpec
import app.layout.spec.ScaledSpec
import app.layout.spec.StrokeSpec
import app.motion.ScaleAnimation
import app.navigation.events.NavigationEventDispatcher
import app.network.ComposeDispatcher
import app.panel.FunctionPanel
import app.saveable.SaveableDelegate
import app.saveable.SaveableValueRegistry
import app.scroll.ListCollector
import app.socket.Scope2
import app.state.DisposableEffectScope
import app.state.MutableState
import androidx.compose.runtime.State as ReadableState
import app.state.SessionHolder
import app.state.SessionState
import app.state.ValueStore
import app.store.ValueListener
import app.store.queries.ScopeItem
import app.tasks3.ActionRunnable
import app.ui.draw.DrawScope
import app.ui.lazylist.ItemSize
import app.ui.lazylist.LazyItemSet
import app.ui.lazylist.LazyListBuilder
import app.ui.lazylist.LazyMeasureScope
import app.ui.lazylist.MeasurePolicy
import app.ui2.VJoyEditorViewModel
import app.ui8.PendingDraw
import app.units.PackedOffset
import app.units.SizeUtil
import app.util4.CursorCallbackHolder
import app.view.compat.ViewInsets
import app.view.compat.ViewTags
import app.wire.SocketWriter
import backhandler.BackRegistration
import navigation.DispatcherPair
import pendingpayment.PendingPaymentStore
import pendingpayment.PendingPaymentEntity
import ui.density.Constraints
import androidx.compose.ui.geometry.Offset
import zonecode.ZoneCodeModel
import zonecode.ZoneCodeSection
import java.util.concurrent.CancellationException
import libnames.lock
import libnames.eventDispatcher
import libnames.roundToPx
import libnames.itemAt
import libnames.startIndex
import libnames.sizes
import libnames.size
import libnames.constraintsFor
import libnames.itemSet
import libnames.intervalCount
import libnames.indexFor
import libnames.measureAt
import androidx.compose.ui.unit.IntOffset

// Runs one of several small lambda bodies, selected by [kind], with [first] and [second] as captured values.
class BlockLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any?
{
	/**
	 * Fixes kind 23, so invoking the instance with a SQLiteConnection prepares sql, binds through
	 * the holder's callback and returns the rows mapped by AppRowMapper.readAppEntity.
	 */
	constructor(sql: String, holder: CursorCallbackHolder, mapper: AppRowMapper) : this(23, sql, holder)

	/**
	 * Fixes kind 5, with the animation as the scale state and size as the state that receives the
	 * scaled size.
	 */
	constructor(backend: LayoutBackendImpl, animation: ScaleAnimation, size: MutableState<SizeUtil>) : this(5, animation, size)

	/**
	 * The type of arg depends on kind. Side-effect kinds return Unit, effect kinds return a
	 * DisposableCallback, and the query kinds return the list they built.
	 */
	override operator fun invoke(arg: Any?): Any?
	{
		return when (kind)
		{
			0 -> 
			{
				val message = first as String
				val block = second as ScopeCallback
				val scope = arg as Scope2
				// The message is written before block runs, so the callback works with the scope
				// after the send has happened.
				SocketWriter.send(scope.socket, message)
				block.invoke(scope)
				Unit
			}
			1 -> 
			{
				val spec = first as OffsetSpec
				val placeable = second as DrawBrush
				val scope = arg as DrawCanvasScope
				// rtlAware decides which placement call is used. Both calls get start and top
				// rounded to whole pixels by the scope.
				if (spec.rtlAware) DrawCanvasScope.SessionCrashCleanupTest(scope, placeable, scope.roundToPx(spec.start), scope.roundToPx(spec.top))
				else scope.drawSegmentFill(placeable, scope.roundToPx(spec.start), scope.roundToPx(spec.top), 0f)
				Unit
			}
			2 -> {
				val spec = first as ScaledSpec
				val placeable = second as DrawBrush
				val scope = arg as DrawCanvasScope
				// The IntOffset is packed with x in the high 32 bits and y in the low 32 bits. For
				// example, packed 0x0000000A_00000014 gives x = 10 and y = 20.
				val packed = (spec.sizeOf(scope) as IntOffset).packed
				if (spec.rtlAware) DrawCanvasScope.drawSegment(scope, placeable, (packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
				else DrawCanvasScope.drawSegmentWithStyle(scope, placeable, (packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt(), null, 12)
				Unit
			}
			3 -> {
				val spec = first as StrokeSpec
				val placeable = second as DrawBrush
				val scope = arg as DrawCanvasScope
				if (spec.isOverlay) DrawCanvasScope.SessionCrashCleanupTest(scope, placeable, scope.roundToPx(spec.start), scope.roundToPx(spec.top))
				else scope.drawSegmentFill(placeable, scope.roundToPx(spec.start), scope.roundToPx(spec.top), 0f)
				Unit
			}
			4 -> {
				val tokens = first as ColorTokens
				val view = second as View
				val effectScope = arg as DisposableEffectScope
				val listener = tokens.listener
				// The listener is counted per tokens object, so it is set up only on the first
				// registration. Later registrations just raise count, and the
				// DisposableCallback(0, tokens, view) returned below is what undoes one
				// registration.
				if (tokens.count == 0)
				{
					val tags = ViewTags.listenerTags
					ViewInsets.setOnApplyInsets(view, listener)
					// Insets are requested only when the view is attached. A detached view gets
					// them through the attach listener added next.
					if (view.isAttachedToWindow()) view.requestApplyInsets()
					view.addOnAttachStateChangeListener(listener)
					ViewTags.setListenerTag(view, listener)
				}
				tokens.count += 1
				DisposableCallback(0, tokens, view)
			}
			5 -> {
				val scaleState = first as ReadableState<*>
				val sizeState = second as MutableState<SizeUtil>
				val size = arg as SizeUtil
				// The size packs width and height as raw float bits in the high and low halves.
				// For example, a 100×50 size with scale 1.5 gives 150×75.
				val scale = (scaleState.value as Number).toFloat()
				val width = java.lang.Float.intBitsToFloat((size.packed shr 32).toInt()) * scale
				val height = java.lang.Float.intBitsToFloat((size.packed and 0xFFFFFFFFL).toInt()) * scale
				// A new value is written only when either dimension differs, so an unchanged
				// scaled size does not replace the state value.
				if (java.lang.Float.intBitsToFloat((sizeState.value.packed shr 32).toInt()) != width
					|| java.lang.Float.intBitsToFloat((sizeState.value.packed and 0xFFFFFFFFL).toInt()) != height)
				{
					val high = width.toRawBits().toLong()
					// Height's bits are masked to 32 bits before the OR. A negative height has its
					// sign bit set, and without the mask its sign-extended long would fill the
					// high half and overwrite width.
					val packed = (0xFFFFFFFFL and height.toRawBits().toLong()) or (high shl 32)
					sizeState.value = SizeUtil(packed)
				}
				Unit
			}
			6 -> {
				val factory = first as ColorFactory
				val provider = second as ColorProvider
				val context = arg as GraphicsContext
				// Colors are computed now from the current draw size and layout direction. The
				// kind-7 lambda then draws them later through the PendingDraw, reading
				// provider.color() only at that moment.
				val colors = factory.colorsFor(context.drawScope.size, context.drawScope.layoutDirection, context)
				val drawLambda = BlockLambda(7, colors, provider)
				context.draw(PendingDraw(6, drawLambda))
			}
			7 -> {
				val colors = first as ColorUtils
				val provider = second as ColorProvider
				ColorUtils.drawFillColor(arg as DrawScope, colors, provider.color())
				Unit
			}
			8 -> {
				val viewModel = first as VJoyEditorViewModel
				val control = second as VJoyControl
				val offset = arg as PackedOffset
				// Only the control's id reaches the view model; the pointer offset plays no part
				// in the selection.
				viewModel.selectControl(control.id)
				Unit
			}
			9 -> {
				val dispatchers = first as DispatcherPair
				val registration = second as BackRegistration
				val effectScope = arg as DisposableEffectScope
				val eventDispatcher = dispatchers.navigationEventDispatcher
				// The navigation event dispatcher is preferred. Only without it is the
				// registration's callback wrapped in an OnBackPressedCallbackAdapter and added to
				// the back dispatcher's event dispatcher, and when both dispatchers are null the
				// call throws.
				if (eventDispatcher != null) NavigationEventDispatcher.addHandler(eventDispatcher, registration.event)
				else
				{
					val backDispatcher = dispatchers.onBackPressedDispatcher ?: error("Unreachable")
					val callback = registration.ListenerCallback
					val handler = callback.createNavigationEventHandler(OnBackPressedCallbackAdapter(null, callback))
					NavigationEventDispatcher.addHandler(backDispatcher.eventDispatcher, handler)
				}
				// The DisposableCallback keeps the same dispatchers and registration so disposal
				// can reach whichever handler was added.
				DisposableCallback(1, dispatchers, registration)
			}
			10 -> {
				val store = first as ValueStore
				val listener = second as ValueListener?
				store.store(arg)
				listener?.onValue(arg)
				Unit
			}
			11 -> {
				val holder = first as SessionHolder
				val cause = second as Throwable?
				val completionCause = arg as Throwable?
				synchronized(holder.lock) {
					// The completion cause is attached to the recorded cause only when both exist
					// and the completion is not a cancellation. This keeps cause as the primary
					// error and keeps cancellations out of its suppressed list.
					if (cause != null && completionCause != null && completionCause !is CancellationException) {
						cause.addSuppressed(completionCause)
					}
					// The error and the ShutDown state change together under the holder's lock.
					// The state moves to ShutDown even when cause is null.
					holder.error = cause
					holder.state.updateState(null, SessionState.ShutDown)
				}
				Unit
			}
			12 -> {
				val itemSet = first as LazyItemSet
				val policy = second as MeasurePolicy
				val line = itemSet.itemAt(arg as Int)
				// Each item in the line gets the next consecutive index and constraints for its
				// running offset and span. For example, startIndex 5 with spans [2, 1, 3] yields
				// (5, offset 0, span 2), (6, offset 2, span 1) and (7, offset 3, span 3).
				var itemIndex = line.startIndex
				val sizes = line.sizes
				val result = ArrayList<Pair<Int, Constraints>>(sizes.size)
				val count = sizes.size
				var offset = 0
				var index = 0
				while (index < count) {
					val span = (sizes.get(index) as ItemSize).size.toInt()
					result.add(Pair(itemIndex, Constraints(policy.constraintsFor(offset, span))))
					++itemIndex; offset += span; ++index
				}
				result
			}
			13 -> {
				val policy = first as MeasurePolicy
				val measureScope = second as LazyMeasureScope
				val index = arg as Int
				val itemSet = policy.itemSet
				val intervalCount = itemSet.intervalCount
				// The item is measured at offset 0 with the span that the item set reports for
				// this index, plus the scope's spacing.
				val span = itemSet.indexFor(index)
				measureScope.measureAt(index, policy.constraintsFor(0, span), 0, span, measureScope.spacing)
			}
			14 -> {
				val model = first as ZoneCodeModel
				val onClick = second as Function1<*, *>
				val scope = arg as ScopeItem
				for (section in model.sections as List<ZoneCodeSection>)
				{
					// Every section adds one header keyed by its title and then adds all of its
					// items. The result is a flat list in section order.
					val key = StringUtils.concat("header_", section.title)
					val header = ComposeDispatcher(section, 3)
					ScopeItem.header(scope, key, ComposableLambda(header, true, 850264248), 2)
					val items = section.items
					val activeIntent = SetActiveIntent(section, 21)
					val count = items.size
					val keys = DispatchFunction(3, activeIntent, items)
					val contentTypes = ItemKeyLambda(6, items)
					val content = ListItemContent(2, items, onClick)
					// The item count comes from items.size, and the key and content-type lambdas
					// capture the same list, so they index the same entries.
					scope.addItems(count, keys, contentTypes, ComposableLambda(content, true, 802480018))
				}
				Unit
			}
			15 -> {
				val current = first as String?
				val onChange = second as (String) -> Any?
				val input = arg as String
				// Every character for which Character.isDigit is true is kept, and the result is
				// cut to six characters. For example, "12-34 5678" becomes "123456".
				val stringBuilder = StringBuilder()
				val length = input.length
				var index = 0
				while (index < length) {
					val character = input.get(index)
					if (Character.isDigit(character))
					{
						stringBuilder.append(character)
					}
					index++
				}

				val code = stringBuilder.toString().take(6)
				// onChange fires only when the filtered code differs from current. A null current
				// always differs, because code is never null.
				if (code != current)
				{
					onChange.invoke(code)
				}

				Unit
			}
			16 -> {
				val uiState = first as ReadableState<*>
				val viewModel = second as DeviceEditorViewModel
				val builder = arg as LazyListBuilder
				// The device list is read from uiState on every build, and the footer item is
				// always appended after the devices.
				val devices = (uiState.value as DeviceManagerUiState).list
				val count = devices.size
				val contentTypes = ItemKeyLambda(9, devices)
				val content = DeviceItemContent(devices, viewModel, 0)
				builder.items(count, null, null, contentTypes, ComposableLambda(content, true, -1117249557))
				LazyListBuilder.item(builder, null, DeviceGridSingletons.footer, 7)
				Unit
			}
			17 -> {
				val registry = first as SaveableRegistry
				val key = second
				val effectScope = arg as DisposableEffectScope
				// Removing the key from composedKeys is undone by the returned
				// DisposableCallback(2, registry, key) when the effect is disposed.
				registry.composedKeys.remove(key)
				DisposableCallback(2, registry, key)
			}
			18 -> {
				val delegate = first as SaveableDelegate
				val valueRegistry = second as SaveableValueRegistry
				val restored = arg as Map<*, *>?
				SaveableRegistry(delegate, restored, valueRegistry)
			}
			19 -> {
				val folder = first as IconFolderModel
				val onClick = second as Function1<*, *>
				val builder = arg as LazyListBuilder
				val entries = folder.interfaceInfoList
				val clickAction = ItemClickAction(26)
				val count = entries.size
				val keys = DispatchFunction(7, clickAction, entries)
				val contentTypes = ItemKeyLambda(10, entries)
				val content = ListItemContent(4, entries, onClick)
				builder.items(count, keys, null, contentTypes, ComposableLambda(content, true, -1117249557))
				Unit
			}
			20 -> {
				val store = first as ApiStore
				val entities = second as ArrayList<*>
				val connection = arg as androidx.sqlite.SQLiteConnection
				// The entities are inserted on the connection the caller passes in, so they fall
				// inside whatever transaction that caller holds.
				store.loader.insertAll(connection, entities)
				Unit
			}
			21 -> {
				val store = first as LibraryStore
				val entities = second as ArrayList<*>
				val connection = arg as androidx.sqlite.SQLiteConnection
				store.loader.insertAll(connection, entities)
				Unit
			}
			22 -> {
				val store = first as PackageInfoStore
				val appIds = second as List<*>
				val connection = arg as androidx.sqlite.SQLiteConnection
				// The app ids are handed to appIdFlow's insert on the given connection.
				store.appIdFlow.insertAppIds(connection, appIds)
				Unit
			}
			23 -> {
				val sql = first as String
				val holder = second as CursorCallbackHolder
				val connection = arg as androidx.sqlite.SQLiteConnection
				// The statement is closed in finally even if binding or row mapping throws. Rows
				// are read until step() returns false.
				val statement = connection.prepare(sql)
				try
				{
					(holder.callback as StatementBinder).invoke(statement)
					val list = ArrayList<Any?>()
					while (statement.step()) {
						list.add(AppRowMapper.readAppEntity(statement))
					}
					list
				} finally {
					statement.close()
				}
			}
			24 -> {
				// SQLite bind positions start at 1, and each id is bound in list order, so the SQL
				// needs one placeholder per id. For example, ids [7, 9] bind 7 at position 1 and 9
				// at position 2.
				var bindIndex = 1
				val sql = first as String
				val ids = second as ArrayList<*>
				val connection = arg as androidx.sqlite.SQLiteConnection
				val statement = connection.prepare(sql)
				try
				{
					val size = ids.size
					for (i in 0 until size) {
						statement.bindInt(bindIndex++, ((ids.get(i)) as Number).toInt())
					}
					val list = ArrayList<Int>()
					while (statement.step()) {
						// Column 0 is read as a long and narrowed to Int for each row.
						list.add(statement.getLong(0).toInt())
					}
					list
				} finally {
					statement.close()
				}
			}
			25 -> {
				val store = first as PendingPaymentStore
				val payment = second as PendingPaymentEntity
				val connection = arg as androidx.sqlite.SQLiteConnection
				store.loader.insertPayment(connection, payment)
				Unit
			}
			26 -> {
				val callback = first as (Any?, Any?) -> Any?
				val context = second as DrawContext
				// The callback gets the state's value together with the draw context's current
				// layout info, both read at call time.
				callback.invoke((arg as StateValue).value, context.layoutInfo().current)
				Unit
			}
			27 -> {
				val observed = first as MutableState<*>
				val constraints = second as ArrayList<*>
				val scope = arg as DrawCanvasScope
				val collector = ListCollector(0, constraints)
				// collecting is true only while the collector runs over the scope. It is cleared
				// again before the observed state is read.
				scope.collecting = true
				collector.invoke(scope)
				scope.collecting = false
				// read for its side effect only
				observed.value
				Unit
			}
			28 -> {
				val onClick = first as (Any?) -> Any?
				val panel = second as FunctionPanel
				val function = arg as ItemFilter
				// The click is reported as one MoreFunctionClick that pairs the panel with the
				// chosen function.
				onClick.invoke(MoreFunctionClick(panel, function))
				Unit
			}
			else -> {
				val dispatcher = first as HandlerDispatcher
				val action = second as ActionRunnable
				val cause = arg as Throwable?
				dispatcher.handler.removeCallbacks(action)
				Unit
			}
		}
	}
}
