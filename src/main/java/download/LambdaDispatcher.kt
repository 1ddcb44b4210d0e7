/*
 * Routes one-argument callbacks to many parts of the app through a single function type. Each
 * instance pairs a captured object with an integer kind, and `invoke` picks the branch for that
 * kind. The branch casts both the captured object and the argument to the types it expects, then
 * acts on them. The branches handle download task toggling, Koin module loading, bridge result
 * dispatch, touch-to-key mapping, vector XML parsing and several drawing callbacks, with border
 * drawing last. Instances hold no state of their own beyond `captured` and `kind`, but the border
 * branch keeps reusable paths and an offscreen image in the modifier's `cache` between draws.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package download

import libnames.*
import libnames.dispatch.*
import actions.ActionBuilder
import android.graphics.drawable.Drawable
import attributes.ScopeStore
import blur.HazeState
import bridge.BridgeHolder
import cache.BorderDrawScope
import app.session4.DeviceSession
import closeables.ClosableHandle
import collection.ResultCollector
import com.zenverex.garnovo.AndroidApp
import connection.ConnectionHolder
import contextmenu.TextContextMenuDataNode
import contextmenu.TextContextMenuNode
import app.util4.Database
import database.DatabaseConfig
import database.DatabaseHandle
import defaults.DefaultFactory
import androidx.compose.ui.unit.Density
import density.FloatCompare
import draw.CachedDrawScope
import app.ui.draw.DrawScope
import draw.DrawStyle
import draw.FillStyle
import app.ui.draw.StrokeStyle
import app.ui2.TextDrawLambda
import app.animation.ReleaseAction
import errors.ErrorFactory
import events.InputEvent
import app.gamepad.GamepadDeviceInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import geometry.SizeUtil
import graphics.CanvasAdapters
import graphics.ColorTint
import graphics.ColorUtils
import graphics.Colors
import androidx.compose.foundation.shape.GenericShape
import graphics.GradientBrush
import graphics.GraphicsPath
import graphics.ImageHandle
import graphics.ImageKey
import graphics.ModifierPathOutline
import graphics.RoundRectOutline
import graphics.SolidBrush
import handlers.ErrorHandler
import handlers.ErrorRunnable
import app.util2.AppUtils2
import app.util2.EntityInsertAdapter
import helpers.RequestHelpers
import home.HomeTab
import app.home.HomeViewModel
import input.InputHandler
import input.InputLambdas
import instance.SingleInstance
import app.jsbridge.MessageRouter
import koin.KoinConfigScope
import listeners.ListenerEntry
import listeners.ListenerHolder
import locals.DataNodeKeys
import org.koin.core.logger.Logger as MediaSupport
import app.archive.InputMapper
import org.koin.core.module.Module as MappingIndex
import app.download.HideMenuEvent
import menu.MenuViewModel
import modifier.BorderCache
import modifier.BorderModifier
import modifier.ModifierMath
import modifier.PathDrawLambda
import modifier.ShapeDrawLambda
import app.di3.DefinitionFactory2
import app.di3.fluffyModule
import app.di3.ipcAppSettingModule
import app.di3.ipcAppSettingNetModule
import app.di3.ipcAuthUtilModule
import app.di3.ipcVjoyModel
import modules.ExtraModuleBlock
import modules.ModuleBlock
import app.util5.MultiLambda
import motion.SerializerDefaults
import motion.StateUpdate
import network.NetworkError
import node.DrawTarget
import node.NodeUtils
import node.TraverseKey
import okhttp3.ResponseBody
import gamepad.ota.GamepadOtaModel
import app.permission.ui.PermissionViewModel
import plugin.ScopeKeys
import plugin.ScopedFactory
import app.hometab.model.RecommendGameRequest
import org.koin.core.registry.ScopeRegistry as NodeRegistry
import app.emulator.KeyRepeatHandler
import request.RequestBuilder
import resources.VectorResource
import androidx.compose.runtime.DisposableEffectScope
import scroll.ScrollCallback
import app.ui.ScreenComposables
import app.payment2.PaymentHelper
import androidx.sqlite.SQLiteStatement
import db.DatabaseConnection
import startup.ContextModuleBlock
import storage.DatabaseHolder
import app.cloud.strings.StringResourceSupplier
import tasks.DownloadTask
import app.pics.PicsUtil
import textedit.TextEditEvent
import textmenu.MenuTraversal
import timing.DurationMath
import timing.Elapsed
import timing.TimeScale
import timing.Timing
import app.core2.TaggedHolder
import vector.VectorBuilder
import app.xml.XmlElementNode
import java.io.ByteArrayInputStream
import java.io.StringReader
import java.util.concurrent.ConcurrentHashMap
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * `captured` must have the type that the branch for `kind` casts it to. Nothing checks this at
 * construction, so a mismatch only shows up as a ClassCastException on the first `invoke`. Kinds 0
 * to 28 have their own branches, and any other kind falls through to the border drawing branch.
 */
class LambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Always builds a kind 8 instance that wraps another dispatcher, so a TraverseKey argument is
     * checked and its data is forwarded to `captured`.
     */
    constructor(captured: LambdaDispatcher, traversal: MenuTraversal) : this(captured, 8)

    /**
     * The result depends on the branch. Most branches return Unit. Kinds 5, 12 and 27 return a
     * ReleaseAction, kind 8 returns true, and kind 11 returns a copied model. Kind 17 returns a
     * VectorResource, kind 21 returns the value of its inner `when`, and the fallback branch
     * returns a DrawResult. Kinds 15 and 26 pass back whatever their callee returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 toggles a download. When `ErrorFactory.isRetryable` accepts the task's state,
            // the view model gets a PauseTask; for every other state it gets a ResumeTask for the
            // same task.
            0 -> {
                val ts = captured as DownloadViewModel
                val task = p1 as DownloadTask
                if (ErrorFactory.isRetryable(task.state)) {
                    ts.handleAction(PauseTask(task))
                } else {
                    ts.handleAction(ResumeTask(task))
                }
                Unit
            }
            // Kind 1 draws a platform Drawable into a Compose draw scope by pointing its bounds at
            // the scope size and drawing on the native canvas underneath.
            1 -> {
                val ts = captured as Drawable
                val p1Scope = p1 as DrawScope
                val canvas = p1Scope.drawContext.canvas
                // The size is one long holding two float bit patterns, with width in the high 32
                // bits and height in the low 32. `toInt` truncates toward zero, so a 99.7 by 50.2
                // scope gives bounds (0, 0, 99, 50).
                ts.setBounds(
                    0,
                    0,
                    Float.fromBits((p1Scope.size shr 32).toInt()).toInt(),
                    Float.fromBits((p1Scope.size and 0xFFFFFFFFL).toInt()).toInt(),
                )
                ts.draw(CanvasAdapters.toAndroidCanvas(canvas))
                Unit
            }
            // Kind 2 builds a scoped instance from the instance already registered under the
            // factory's key. It binds that instance to the session, then stores it in the
            // session's ScopeStore under the same key.
            2 -> {
                val ts = captured as ScopedFactory
                val ctx = p1 as DeviceSession
                // `getOrCreate` either returns the existing store for `ScopeKeys.KEY` or makes one
                // with DefaultFactory(8), so repeated calls share one store.
                val store = ctx.registry.getOrCreate(ScopeKeys.KEY, DefaultFactory(8)) as ScopeStore
                // The `!!` throws NullPointerException when no instance is registered under
                // `ts.key`. The lookup must therefore succeed before a scope can be created.
                val existing = ctx.scopes.instances[ts.key]!!
                @Suppress("UNCHECKED_CAST")
                val scope = ts.create(existing as (Any?) -> Any?)
                // The binding happens before the store update, so anything read back from the
                // store is already bound to `ctx`.
                ts.bind(scope, ctx)
                store.put(ts.key, scope)
                Unit
            }
            // Kind 3 closes the handle whatever the incoming throwable is, so it fits as a failure
            // or cancellation callback.
            3 -> {
                val ts = captured as ClosableHandle
                val error = p1 as Throwable
                ts.close()
                Unit
            }
            // Kind 4 runs the wrapped dispatcher's configuration on the same Koin scope first,
            // then loads a fixed batch of modules into that scope's application.
            4 -> {
                val dispatcher = captured as LambdaDispatcher
                val scope = p1 as KoinConfigScope
                val prev = arrayOf<((Any?) -> Any?)?>(dispatcher)[0]
                // `prev` is just the captured dispatcher read back out of a one-element array.
                // Running it before the batch loads means its settings on `scope`, such as the
                // override flag, are in place when the flag is read below.
                if (prev != null) {
                    prev(scope)
                }
                // The list order is the load order. When `allowOverride` is true, a definition in
                // a later module can replace one with the same key from an earlier module, so
                // reordering entries can change which definition wins. ModuleBlock(18) appears
                // twice and so is loaded twice.
                val local = emptyList<MappingIndex>() +
                    // app.di3.ServiceDefinitions' modules (the Steam users, the layout stores, the settings and search view models).
                    fluffyModule + ipcVjoyModel + ipcAppSettingModule + ipcAppSettingNetModule + ipcAuthUtilModule +
                    listOf(
                        MappingIndex().apply { ModuleBlock(24).invoke(this) },
                        MappingIndex().apply { ModuleBlock(1).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(12).invoke(this) },
                        MappingIndex().apply { ModuleBlock(5).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(8).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(17).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(20).invoke(this) },
                        MappingIndex().apply { ModuleBlock(17).invoke(this) },
                        MappingIndex().apply {
                            // This module registers PermissionViewModel directly as a singleton on
                            // the root scope. DefinitionFactory2(1) produces the instance, and no
                            // ModuleBlock is involved.
                            register(
                                SingleInstance(
                                    org.koin.core.definition.BeanDefinition(
                                        NodeRegistry.rootKey,
                                        PermissionViewModel::class,
                                        null,
                                        DefinitionFactory2(1),
                                        org.koin.core.definition.Kind.Singleton,
                                    )
                                )
                            )
                        },
                        MappingIndex().apply { ModuleBlock(15).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(13).invoke(this) },
                        MappingIndex().apply { ModuleBlock(2).invoke(this) },
                        MappingIndex().apply { ModuleBlock(8).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(2).invoke(this) },
                        MappingIndex().apply { ModuleBlock(21).invoke(this) },
                        MappingIndex().apply { ModuleBlock(19).invoke(this) },
                        MappingIndex().apply {
                            // This module declares no definitions itself and only lists two
                            // included modules. Koin brings includes in together with their parent
                            // module when it loads the list.
                            includes.addAll(
                                arrayOf(
                                    MappingIndex().apply { ModuleBlock(9).invoke(this) },
                                    MappingIndex().apply { ModuleBlock(11).invoke(this) },
                                )
                            )
                        },
                        MappingIndex().apply { ModuleBlock(16).invoke(this) },
                        MappingIndex().apply { ModuleBlock(18).invoke(this) },
                        MappingIndex().apply { ModuleBlock(14).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(11).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(0).invoke(this) },
                        MappingIndex().apply { ModuleBlock(6).invoke(this) },
                        MappingIndex().apply {
                            includes.addAll(
                                arrayOf(
                                    MappingIndex().apply { ModuleBlock(10).invoke(this) },
                                )
                            )
                        },
                        MappingIndex().apply { ModuleBlock(18).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(14).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(16).invoke(this) },
                        MappingIndex().apply { ExtraModuleBlock(15).invoke(this) },
                        MappingIndex().apply { ModuleBlock(12).invoke(this) },
                    )
                // The override flag is read only after `prev` has run, so it reflects whatever
                // that earlier configuration set.
                val allowOverride = scope.allowOverrideFlag()
                val app = scope.koinApp
                val logger = app.logger as MediaSupport
                val mappedLevel = org.koin.core.logger.Level.INFO
                // This compares Koin's NONE level with INFO. When the comparison passes, loading
                // is timed and a summary is logged at INFO. Otherwise the modules load without
                // timing or logging.
                if (org.koin.core.logger.Level.NONE.compareTo(mappedLevel) <= 0) {
                    // The timer starts just before `loadModules`, so the reported duration covers
                    // only module loading and not the building of the list above.
                    val t1 = Timing.start()
                    app.loadModules(local, allowOverride)
                    val duration = Elapsed.since(t1)
                    // The count is the size of the whole instance registry after loading, so it
                    // includes definitions loaded before this batch and not only the ones just
                    // added.
                    val cnt = ((app.instanceRegistry as org.koin.core.registry.InstanceRegistry).instances as ConcurrentHashMap<*, *>).size
                    val loggerFinal = app.logger as MediaSupport
                    // The report is built and handed to the logger.
                    val reportPath = PicsUtil.builderWithInt(cnt, "Started ", " definitions in ")
                        .append(DurationMath.toUnits(duration, TimeScale.MICROSECONDS) / 1000.0)
                        .append(" ms")
                        .toString()
                    // The duration is converted to microseconds and then divided by 1000.0, so
                    // milliseconds keep a fractional part. For example, 2500 µs with 42 registered
                    // definitions logs "Started 42 definitions in 2.5 ms".
                    loggerFinal.log(mappedLevel, reportPath)
                } else {
                    // Same load as the timed path, using the same list and override flag.
                    app.loadModules(local, allowOverride)
                }
                Unit
            }
            // Kinds 5, 12 and 27 have the same shape. Each returns a ReleaseAction built from the
            // captured object and a fixed code (7, 8 and 14 respectively) and only casts the
            // effect scope argument.
            5 -> {
                val ts = captured as MessageRouter
                val ctx = p1 as DisposableEffectScope
                ReleaseAction(ts, 7)
            }
            // Kind 6 calls the context menu node's `onAction` with the builder and the node that
            // `NodeUtils.requireNode` finds from `ts` under `DataNodeKeys.traverseKey`.
            6 -> {
                val ts = captured as TextContextMenuNode
                val scope = p1 as ActionBuilder
                ts.onAction.invoke(scope, NodeUtils.requireNode(ts, DataNodeKeys.traverseKey))
                Unit
            }
            // Kind 7 reverses the usual roles. The argument is the function and the captured
            // builder is what it is applied to.
            7 -> {
                val ts = captured as ActionBuilder
                @Suppress("UNCHECKED_CAST")
                val receiver = p1 as (Any?) -> Any?
                receiver.invoke(ts)
                Unit
            }
            // Kind 8 is the traversal visitor built by the secondary constructor. Only
            // TextContextMenuDataNode targets are accepted.
            8 -> {
                val dispatcher = captured as LambdaDispatcher
                val target = p1 as TraverseKey
                if (target !is TextContextMenuDataNode) {
                    // Any other node carrying this traverse key stops traversal with an
                    // IllegalStateException instead of being skipped.
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                dispatcher.invoke(target.data)
                // The visitor returns true after forwarding each matching node's data to the
                // wrapped dispatcher.
                true
            }
            // Kind 9 feeds one result into the bridge's current request while holding `ts.lock`,
            // so results that arrive on different threads are dispatched one at a time.
            9 -> {
                val ts = captured as BridgeHolder
                val result = p1
                synchronized(ts.lock) {
                    // Both `state` and its `value` must be set before a result arrives. If either
                    // is null, the `!!` throws while the lock is held.
                    val bridge = ts.state!!
                    val req = bridge.value!!
                    val cb = bridge.callId
                    var collector = bridge.collector
                    // The collector is created on the first result only, and is stored both on the
                    // bridge and in `bridge.map` under the request. Later results for the same
                    // bridge reuse that one collector.
                    if (collector == null) {
                        collector = ResultCollector().also {
                            bridge.collector = it
                        }
                        bridge.map[req] = collector
                    }
                    bridge.dispatch(result, cb, req, collector)
                }
                Unit
            }
            // Kind 10 registers the Android application object with Koin through a module built by
            // ContextModuleBlock(app, 1). It logs "[init] declare Android Context" first when the
            // same level check as kind 4 passes.
            10 -> {
                val ts = captured as AndroidApp
                val scoped = p1 as KoinConfigScope
                val koinApp = scoped.koinApp
                val logger = koinApp.logger as MediaSupport
                val level = org.koin.core.logger.Level.INFO
                if (org.koin.core.logger.Level.NONE.compareTo(level) <= 0) {
                    val loggerFinal = koinApp.logger as MediaSupport
                    loggerFinal.log(level, "[init] declare Android Context")
                }
                val module = MappingIndex().apply {
                    ContextModuleBlock(ts, 1).invoke(this)
                }
                // Override is forced to true here, so this context module can replace an existing
                // definition with the same key.
                koinApp.loadModules(listOf(module), true)
                Unit
            }
            // Kind 11 returns a copy of the OTA model in which only `firmwareVersion` is replaced
            // by the device's value. The original model is left unchanged.
            11 -> {
                val ts = captured as GamepadDeviceInfo
                val ctx = p1 as GamepadOtaModel
                ctx.copy(firmwareVersion = ts.firmwareVersion)
            }
            12 -> {
                val ts = captured as ConnectionHolder
                val ctx = p1 as DisposableEffectScope
                ReleaseAction(ts, 8)
            }
            // Kind 13 selects a home tab by its enum constant name. `HomeTab.valueOf` throws
            // IllegalArgumentException for a name that matches no constant exactly, including a
            // difference in case.
            13 -> {
                val ts = captured as HomeViewModel
                val scope = p1 as String
                ts.selectTab(HomeTab.valueOf(scope))
                Unit
            }
            // Kind 14 only stores the connection in the holder, replacing any connection stored
            // earlier.
            14 -> {
                val ts = captured as DatabaseHolder
                val db = p1 as DatabaseConnection
                ts.database = db
                Unit
            }
            // Kind 15 opens the database with the given config and returns whatever `open`
            // returns.
            15 -> {
                val ts = captured as Database
                val scope = p1 as DatabaseConfig
                ts.open(scope)
            }
            // Kind 16 wraps the raw SQLite statement in a DatabaseHandle before handing it to the
            // callback, so the callback never gets the statement directly.
            16 -> {
                val ts = captured as ScrollCallback
                val scope = p1 as SQLiteStatement
                ts.invoke(DatabaseHandle(scope))
                Unit
            }
            // Kind 17 parses a vector drawable from XML bytes into a VectorResource, using the
            // captured Density to turn the width and height attributes into sizes.
            17 -> {
                val ts = captured as Density
                val ctx = p1 as ByteArray

                val factory = DocumentBuilderFactory.newInstance()
                factory.isNamespaceAware = true
                val builder = factory.newDocumentBuilder()
                // External entities resolve to empty input, so nothing outside the document is read.
                builder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
                // A malformed document makes `parse` throw a SAXException, and the exception is
                // not caught here.
                val document = builder.parse(InputSource(ByteArrayInputStream(ctx)))
                val elementNode = XmlElementNode(document.documentElement)

                val parseState = kotlin.jvm.internal.a0_2(2, false)

                // A missing viewport attribute becomes 0f, while a value that is present but not
                // numeric makes `toFloat` throw NumberFormatException. `autoMirror` is set only
                // when the attribute is exactly the string "true".
                val builderResult = VectorBuilder(
                    width = EntityInsertAdapter.parseDimension(AppUtils2.getAttributeValue(elementNode, "width"), ts),
                    height = EntityInsertAdapter.parseDimension(AppUtils2.getAttributeValue(elementNode, "height"), ts),
                    viewportWidth = AppUtils2.getAttributeValue(elementNode, "viewportWidth")?.toFloat() ?: 0f,
                    viewportHeight = AppUtils2.getAttributeValue(elementNode, "viewportHeight")?.toFloat() ?: 0f,
                    autoMirror = AppUtils2.getAttributeValue(elementNode, "autoMirrored") == "true",
                )

                // The root's child nodes are walked into `builderResult` first, because `build`
                // can only see what has already been added to the builder.
                AppUtils2.parseVectorNode(elementNode, builderResult, parseState)
                val vector = builderResult.build()
                VectorResource(vector)
            }
            // Kind 18 converts the update's raw value through the shared serializer factory's
            // `transform`, then calls the captured two-argument function with the current state
            // value and the converted value, in that order.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val ts = captured as Function2<Any?, Any?, Any?>
                val converter = SerializerDefaults.serializerFactory
                val ctx = p1 as StateUpdate
                ts.invoke(ctx.state.value, converter.transform.invoke(ctx.value))
                Unit
            }
            // Kind 19 hands each text edit event straight to the input handler.
            19 -> {
                val ts = captured as InputHandler
                val scope = p1 as TextEditEvent
                ts.handle(scope)
                Unit
            }
            // Kind 20 copies the recommend request's topic type, page and page size into the
            // request builder as the attributes "topic_type", "page" and "page_size".
            20 -> {
                val ts = captured as RecommendGameRequest
                val ctx = p1 as RequestBuilder
                RequestHelpers.attrValue(ctx, "topic_type", ts.topicType)
                RequestHelpers.attrValue(ctx, "page", ts.page)
                RequestHelpers.attrValue(ctx, "page_size", ts.pageSize)
                Unit
            }
            // Kind 21 turns a pointer event into directional key presses through the mapper's
            // current KeyRepeatHandler. The key events go to the mapper that the handler's `owner`
            // points at.
            21 -> {
                val ts = captured as InputMapper
                val event = p1 as InputEvent
                val handler = ts.inputEvents.value as KeyRepeatHandler
                val pressedKeys = handler.pendingKeys
                val owner = handler.owner.target as InputMapper

                // Actions 0 and 2 are handled the same way. The first pointer's position is tried
                // first and the second pointer's only when the first maps to no key. When neither
                // maps to a key, pending keys are flushed. Actions 1 and 3 always flush, and any
                // other action returns false.
                when (event.action) {
                    0 -> {
                        val key = handler.directionKey(event.firstX, event.firstY)
                        // When a key is found the branch returns true whether or not `shouldEmit`
                        // allowed it. When a key is emitted, its code is sent with
                        // `handleKeyEvent(2, code)` and also added to `pendingKeys`.
                        if (key != null) {
                            val code = key.code
                            if (handler.shouldEmit(code)) {
                                owner.handleKeyEvent(2, code)
                                pressedKeys.add(code)
                            }
                            true
                        } else {
                            val key2 = handler.directionKey(event.secondX, event.secondY)
                            if (key2 == null) {
                                handler.flushPending()
                            } else {
                                val code = key2.code
                                if (handler.shouldEmit(code)) {
                                    owner.handleKeyEvent(2, code)
                                    pressedKeys.add(code)
                                }
                                true
                            }
                        }
                    }
                    1 -> handler.flushPending()
                    2 -> {
                        val key = handler.directionKey(event.firstX, event.firstY)
                        if (key != null) {
                            val code = key.code
                            if (handler.shouldEmit(code)) {
                                owner.handleKeyEvent(2, code)
                                pressedKeys.add(code)
                            }
                            true
                        } else {
                            val key2 = handler.directionKey(event.secondX, event.secondY)
                            if (key2 == null) {
                                handler.flushPending()
                            } else {
                                val code = key2.code
                                if (handler.shouldEmit(code)) {
                                    owner.handleKeyEvent(2, code)
                                    pressedKeys.add(code)
                                }
                                true
                            }
                        }
                    }
                    3 -> handler.flushPending()
                    else -> false
                }
            }
            // Kind 22 wraps the Boolean in a HideMenuEvent and dispatches it to the menu view
            // model.
            22 -> {
                val ts = captured as MenuViewModel
                val value = p1 as Boolean
                ts.dispatch(HideMenuEvent(value))
                Unit
            }
            // Kind 23 does not handle the network error on the caller's thread. It queues an
            // ErrorRunnable holding the handler and the error on the handler's executor.
            23 -> {
                val ts = captured as ErrorHandler
                val ctx = p1 as NetworkError
                ts.executor.execute(ErrorRunnable(ts, ctx, 1))
                Unit
            }
            // Kind 24 closes the response body when a failure is reported, whatever the throwable
            // is.
            24 -> {
                val ts = captured as ResponseBody
                val error = p1 as Throwable
                ts.close()
                Unit
            }
            // Kind 25 sends the same argument to every listener, passing each entry's own `kind`
            // to its handler.
            25 -> {
                val listeners = (captured as ListenerHolder).listeners
                // The size is read once before the loop, so a listener added during dispatch is
                // not reached in this pass.
                val size = listeners.size
                var i = 0
                while (i < size) {
                    val entry = listeners[i] as ListenerEntry
                    i++
                    entry.handler.dispatch(p1, entry.kind)
                }
                Unit
            }
            // Kind 26 calls the string resource supplier and returns its result.
            26 -> {
                val ts = captured as StringResourceSupplier
                ts.invoke()
            }
            27 -> {
                val ts = captured as HazeState
                val ctx = p1 as DisposableEffectScope
                ReleaseAction(ts, 14)
            }
            // Kind 28 draws the node's content and then the gradient brush inside one layer
            // covering the whole size. This lets the brush blend with the content before the layer
            // is composited back at `restore`.
            28 -> {
                val ts = captured as GradientBrush
                val scope = p1 as DrawTarget
                val canvasScope = scope.canvasScope
                val canvas = canvasScope.context.canvas
                val w = Float.fromBits((canvasScope.size shr 32).toInt())
                val h = Float.fromBits((canvasScope.size and 0xFFFFFFFFL).toInt())
                // `saveLayer` must be paired with the `restore` below, and the content must be
                // drawn before the brush for the blend to apply to it.
                canvas.saveLayer(androidx.compose.ui.geometry.Rect(0f, 0f, w, h), ColorUtils.defaultBlendMode())
                scope.drawContent()
                DrawScope.drawTextDefault(scope, ts, 0L, 0L, 0.0f, null, null, 6, 62)
                canvas.restore()
                Unit
            }
            else -> {
                // This fallback branch, used for kind 29 and any other unlisted kind, draws a
                // border around the modifier's outline. It uses a path, a rounded rectangle or a
                // generic shape depending on the outline type.
                val ts = captured as BorderModifier
                val scope = p1 as BorderDrawScope
                val strokeWidth = ts.strokeWidth
                val result: androidx.compose.ui.draw.DrawResult
                // A border is drawn only when the scaled width is not negative and the shorter
                // side of the draw area is positive. In every other case the result is
                // InputLambdas(20).
                if (scope.borderWidthPx() * strokeWidth >= 0f && SizeUtil.minSide(scope.drawScope.size) > 0f) {
                    // A stroke width of about zero gives a one-pixel hairline. Any other width is
                    // scaled and rounded up, so 2.625 × 1.5 = 3.9375 becomes 4.
                    val desiredWidth = if (FloatCompare.equalsApprox(ts.strokeWidth, 0f)) {
                        1f
                    } else {
                        ceil(scope.borderWidthPx() * ts.strokeWidth)
                    }
                    val minSide = SizeUtil.minSide(scope.drawScope.size)
                    // The width is capped at half the shorter side, rounded up. With a desired
                    // width of 4 and a shorter side of 5, the cap is ceil(2.5) = 3, so w is 3 and
                    // `halfWidth` is 1.5.
                    val w = minOf(desiredWidth, ceil(minSide / 2.0f))
                    val halfWidth = w / 2.0f
                    // Sizes and offsets are two floats packed into one long: x in the high bits, y in the low bits.
                    val insetSize = (halfWidth.toRawBits().toLong() shl 32) or
                            (halfWidth.toRawBits().toLong() and 0xFFFFFFFFL)

                    // The inset size shrinks each side by the full width, half at each edge. A 100
                    // by 40 area with w = 4 gives 96 by 36.
                    val shrunkenWidth = Float.fromBits((scope.drawScope.size shr 32).toInt()) - w
                    val shrunkenHeight = Float.fromBits((scope.drawScope.size and 0xFFFFFFFFL).toInt()) - w
                    val shrunkenSize = (shrunkenWidth.toRawBits().toLong() shl 32) or
                            (shrunkenHeight.toRawBits().toLong() and 0xFFFFFFFFL)

                    // `shrunkenSquare` is true when twice the width exceeds the shorter side. In
                    // that case the border would cover the whole shape, so the branches below fill
                    // instead of stroking.
                    val strokeWidthPx = w * 2.0f
                    val shrunkenSquare = strokeWidthPx >
                            SizeUtil.minSide(scope.drawScope.size)

                    // The outline is rebuilt for the current size, layout direction and density on
                    // every draw. Its type decides which branch draws the border.
                    val outline = ts.outlineFactory.create(
                        scope.drawScope.size,
                        scope.drawScope.layoutDirection,
                        scope,
                    )

                    if (outline is ModifierPathOutline) {
                        val brushValue = ts.outlinePath
                        val pathValue = outline.path

                        // When the border covers the whole shape, the path is drawn directly with
                        // MultiLambda(10) and no offscreen image is prepared.
                        if (shrunkenSquare) {
                            result = scope.drawWith(MultiLambda(10, outline, brushValue))
                        } else {
                            val brushAlpha: ColorTint?
                            val isSolidBrush: Int
                            // A solid brush gets a ColorTint of its own color at full alpha, and
                            // `isSolidBrush` is set to 1. This flag is passed to `createImage` and
                            // is also compared with the cached image's key.
                            if (brushValue is SolidBrush) {
                                val tintColor = Colors.withAlpha(1.0f, brushValue.color)
                                brushAlpha = ColorTint(tintColor, 5)
                                isSolidBrush = 1
                            } else {
                                isSolidBrush = 0
                                brushAlpha = null
                            }
                            val pathBounds = pathValue.getBounds()
                            val top = pathBounds.top
                            val left = pathBounds.left

                            // `ts.cache` is created lazily and lives as long as the modifier, so
                            // the paths, image, canvas and draw scope stored in it are reused
                            // across draws.
                            if (ts.cache == null) {
                                ts.cache = BorderCache()
                            }
                            val cache = ts.cache!!

                            // This path is the same `cache.rect` that the rounded-rectangle branch
                            // uses. It is reset on every use, and ends up holding the path's
                            // bounding rectangle combined with the outline path.
                            var pathTmp = cache.rect
                            if (pathTmp == null) {
                                pathTmp = app.ui.graphics.PathFactory.create()
                                cache.rect = pathTmp
                            }
                            pathTmp.reset()
                            GraphicsPath.addRect(pathTmp, pathBounds)
                            pathTmp.combine(pathTmp, pathValue, 0)

                            val cacheResult = Ref.ObjectRef<ImageHandle>()
                            // The tile is the path bounds rounded up to whole pixels. Bounds
                            // running from 10.2 to 60.7 give a width of ceil(50.5) = 51, and width
                            // and height are packed into one long.
                            val tileWidth = ceil(pathBounds.right - left).toInt()
                            val tileHeight = ceil(pathBounds.bottom - top).toInt()
                            val tileKey = (tileWidth.toLong() shl 32) or (tileHeight.toLong() and 0xFFFFFFFFL)

                            val imageCache = ts.cache!!
                            var offscreen = imageCache.image
                            var offscreenCanvas = imageCache.canvas

                            // A cached image whose key value is 0 always counts as a match. Any
                            // other key matches only when it equals `isSolidBrush`, and having no
                            // image means no match.
                            val usesImageKey = if (offscreen != null) ImageKey(offscreen.keyValue()) else null
                            val keyMatches: Int
                            if (usesImageKey == null || usesImageKey.value != 0) {
                                val typeStamp = if (offscreen != null) ImageKey(offscreen.keyValue()) else null
                                keyMatches = if (typeStamp == null || isSolidBrush != typeStamp.value) 0 else 1
                            } else {
                                keyMatches = 1
                            }

                            // The cached image is reused only when the image and canvas both
                            // exist, the key matches, and the current width and height both fit
                            // inside the bitmap.
                            var reusable = false
                            if (offscreen != null && offscreenCanvas != null) {
                                val currentWidth = Float.fromBits((scope.drawScope.size shr 32).toInt())
                                val bitmap = offscreen.bitmap
                                if (!(currentWidth > bitmap.width) &&
                                    !(Float.fromBits((scope.drawScope.size and 0xFFFFFFFFL).toInt()) > bitmap.height) &&
                                    keyMatches != 0
                                ) {
                                    reusable = true
                                }
                            }

                            // Otherwise a new image of exactly the tile size is made, and both the
                            // image and its canvas replace the cached ones.
                            if (!reusable) {
                                offscreen = ColorUtils.createImage((tileKey shr 32).toInt(), (tileKey and 0xFFFFFFFFL).toInt(), isSolidBrush, 24)
                                imageCache.image = offscreen
                                offscreenCanvas = ColorUtils.createCanvas(offscreen)
                                imageCache.canvas = offscreenCanvas
                            }

                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                drawScope = CachedDrawScope()
                                imageCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.context
                            val drawParams = drawScope.drawParams
                            val targetSize = PaymentHelper.floatBitsPair(tileKey)
                            val layoutDirection = scope.drawScope.layoutDirection
                            // The shared draw scope's density, layout direction, canvas and size
                            // are saved first, because they are redirected to the offscreen canvas
                            // and must be put back after drawing.
                            val savedDensity = drawParams.density
                            val savedLayoutDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size

                            // Configure drawParams for offscreen
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = offscreenCanvas!!
                            drawParams.size = targetSize

                            // The offscreen canvas is saved before drawing so that the `restore`
                            // after the try blocks returns it to its previous state. The draw that
                            // follows paints Colors.clearColor across the target size before the
                            // border is drawn.
                            offscreenCanvas.save()
                            DrawScope.drawLineDefault(
                                drawScope,
                                Colors.clearColor,
                                0L,
                                targetSize,
                                null,
                                0,
                                58,
                            )
                            // Translating by the negative bounds origin moves the path's top-left
                            // corner to the bitmap origin. Bounds starting at (10.2, 5) are
                            // therefore drawn from (0, 0).
                            val translateX = -left
                            val translateY = -top
                            (drawContext.canvasHolder as TaggedHolder).translate(
                                translateX,
                                translateY,
                            )
                            // The translation is undone in `finally`, so the shared canvas holder
                            // is not left shifted if either draw throws.
                            try {
                                // The path is stroked at twice the border width. Because a stroke
                                // is centered on its path, w of that width falls inside the
                                // outline.
                                DrawScope.drawRectDefault(
                                    drawScope,
                                    pathValue,
                                    brushValue,
                                    0.0f,
                                    StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30),
                                    52,
                                )

                                // The scale factors are (size + 1) / size on each axis, taken
                                // around the scope center. A 51 by 51 tile scales by 52/51, about
                                // 1.0196, before the combined path is drawn.
                                val scaleX = Float.fromBits((drawScope.size shr 32).toInt()) + 1f
                                val scaleX2 = scaleX / Float.fromBits((drawScope.size shr 32).toInt())
                                val scaleY2 = Float.fromBits((drawScope.size and 0xFFFFFFFFL).toInt()) + 1f
                                val scaleY3 = scaleY2 / Float.fromBits((drawScope.size and 0xFFFFFFFFL).toInt())
                                val scalePivot = drawScope.center

                                val outerStored = drawContext.size
                                drawContext.canvas.save()
                                try {
                                    (drawContext.canvasHolder as TaggedHolder).scale(
                                        scaleX2,
                                        scaleY3,
                                        scalePivot.packedValue,
                                    )
                                    DrawScope.drawRectDefault(
                                        drawScope,
                                        pathTmp,
                                        brushValue,
                                        0.0f,
                                        null,
                                        28,
                                    )
                                } finally {
                                    // The canvas and the context size are restored in `finally`,
                                    // so the scale applies only to the combined-path draw.
                                    drawContext.canvas.restore()
                                    drawContext.size = outerStored
                                }
                            } finally {
                                (drawContext.canvasHolder as TaggedHolder).translate(
                                    -translateX,
                                    -translateY,
                                )
                            }
                            // This matches the earlier `save` of the offscreen canvas.
                            offscreenCanvas.restore()

                            // Restore the previous draw parameters
                            drawParams.density = savedDensity
                            drawParams.layoutDirection = savedLayoutDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize

                            offscreen!!.bitmap.prepareToDraw()
                            cacheResult.element = offscreen

                            // The finished image travels to the draw lambda through the ObjectRef,
                            // together with the path bounds, the tile size and the optional
                            // solid-color tint.
                            result = scope.drawWith(TextDrawLambda(pathBounds, cacheResult, tileKey, brushAlpha))
                        }
                    } else if (outline is RoundRectOutline) {
                        val brushValue = ts.outlinePath
                        val rrectValue = outline.roundRect
                        // Rounded rectangles whose corners all have the same radius are drawn by
                        // PathDrawLambda. It uses the top-left radius, the half width, the inset
                        // offset and size, and a stroke of width w.
                        if (ScreenComposables.hasUniformCorners(rrectValue)) {
                            val corner = rrectValue.topLeftRadius
                            val stroke = StrokeStyle(w, 0.0f, 0, 0, null, 30)
                            result = scope.drawWith(PathDrawLambda(shrunkenSquare, brushValue, corner, halfWidth, w, insetSize, shrunkenSize, stroke))
                        } else {
                            // Rounded rectangles with different corners are drawn from the cached
                            // path. That path starts as the outer rounded rectangle, and the inner
                            // one is combined into it unless the border covers the whole shape.
                            if (ts.cache == null) {
                                ts.cache = BorderCache()
                            }
                            val cache = ts.cache!!
                            var snapshotPath = cache.rect
                            if (snapshotPath == null) {
                                snapshotPath = app.ui.graphics.PathFactory.create()
                                cache.rect = snapshotPath
                            }
                            snapshotPath.reset()
                            GraphicsPath.addRoundRect(snapshotPath, rrectValue)

                            if (!shrunkenSquare) {
                                val tmpPath = app.ui.graphics.PathFactory.create()
                                // The inner rectangle runs from (w, w) to (width − w, height − w),
                                // so a 100 by 60 outline with w = 4 gives (4, 4) to (96, 56). Each
                                // corner radius is adjusted by `ModifierMath.cornerRadius` for the
                                // same width.
                                val insetRight = rrectValue.width - w
                                val insetBottom = rrectValue.height - w
                                val topLeft = ModifierMath.cornerRadius(w, rrectValue.topLeftRadius)
                                val topRight = ModifierMath.cornerRadius(w, rrectValue.topRightRadius)
                                val bottomLeft = ModifierMath.cornerRadius(w, rrectValue.bottomLeftRadius)
                                val bottomRight = ModifierMath.cornerRadius(w, rrectValue.bottomRightRadius)
                                GraphicsPath.addRoundRect(
                                    tmpPath,
                                    RoundRect(
                                        w,
                                        w,
                                        insetRight,
                                        insetBottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft,
                                    ),
                                )
                                snapshotPath.combine(snapshotPath, tmpPath, 0)
                            }
                            // MultiLambda(9) draws the prepared path with the modifier's brush,
                            // whether or not the inner rectangle was combined into it.
                            result = scope.drawWith(MultiLambda(9, snapshotPath, brushValue))
                        }
                    } else if (outline is GenericShape) {
                        // A generic shape is either filled across the whole area at the origin, or
                        // stroked with width w on the inset rectangle. For a 100 by 40 area with w
                        // = 4, the stroke sits at (2, 2) with size 96 by 36 and covers the outer 4
                        // pixels.
                        val brushValue = ts.outlinePath
                        val topLeft = if (shrunkenSquare) 0L else insetSize
                        val size = if (shrunkenSquare) scope.drawScope.size else shrunkenSize
                        val style: DrawStyle = if (shrunkenSquare) FillStyle else StrokeStyle(w, 0.0f, 0, 0, null, 30)
                        result = scope.drawWith(ShapeDrawLambda(brushValue, topLeft, size, style))
                    } else {
                        // Any outline type other than the three handled above makes this branch
                        // throw.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    result = scope.drawWith(InputLambdas(20))
                }
                // Every path through this branch assigns `result` exactly once, and that value is
                // what `invoke` returns.
                result
            }
        }
    }
}
