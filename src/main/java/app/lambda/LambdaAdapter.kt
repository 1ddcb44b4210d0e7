/*
 * Provides one function object that picks one of many small callbacks by kind. Each callback casts
 * target and the argument to the types it expects. Callers choose the behavior by building the
 * adapter with a matching kind and receiver. A mismatched pair fails with ClassCastException at
 * the first cast. Branches run for their effects and return Unit, or return a computed value such
 * as a lookup result, a leftover drag delta or a built screen entry. Any kind outside 0 to 28
 * falls through to the last branch, which restores a SaveableSlot.
 */
package app.lambda

import app.animation.FrameScheduler
import app.animation.LazyEntry
import app.animation.LazyTracker
import app.animation.ReleaseAction
import app.assets.GameViewModel
import app.assets.RenameGame
import app.bridge.BridgeCall
import app.builtins.TypeNameSerializer
import app.check.Checks
import app.codec.PolymorphicCodec
import app.codec2.StringUtils
import app.collect.SubscriptionGroup
import app.collections.EmptyList
import app.collections.EmptyMap
import app.compose.view.UrlOpener
import app.connect.ConnectTask
import app.coroutine2.CoroutineLauncher
import app.descriptors.DescriptorBuilder
import app.descriptors.SerialDescriptor
import app.descriptors.SerialKinds
import app.device2.DeviceAction
import app.device2.DeviceSetupViewModel
import app.gamelist.FilterOption
import app.gamelist.GameListViewModel
import app.gamelist.SelectKeyboardTheme
import app.http.ProtocolMode
import app.input.event.GamepadButton
import app.logging.LogFormatter
import app.math.Rounding
import app.navigation.ScreenBuilder
import app.navigation.ScreenEntry
import app.node.Disposable
import app.node.NodeOwner
import app.request.RequestBuilder
import app.saveable.SaveableEntry
import app.saveable.SaveableSlot
import app.saveable.restore
import app.serialization.DescriptorBuilders
import app.state.MutableFloatState
import app.state.MutableIntState
import app.state.MutableValueState
import app.state.RecomposerState
import app.state.SessionHolder
import app.state.StateEntry
import app.state.StateOwner
import app.state.StateReader
import app.state.StateRecord
import app.state.TextProp
import app.steam.playtime.PlaytimeViewModel
import app.steam.playtime.SelectAccountEvent
import app.store.queries.ColorScheme
import app.store.queries.ColorSchemeEntry
import app.store.queries.QueryBuilder
import app.text.TextChecks
import app.ui.draw.DrawScope
import app.ui.draw.StrokeStyle
import app.ui.graphics.Color2
import app.ui.graphics.PathFactory
import ui.input.ConstraintList
import app.ui.lazylist.LazyListDrag
import app.ui.lazylist.LazyListItemHolder
import app.ui.lazylist.LazyListPage
import app.util5.MutationAction
import zonecode.ZoneCodeSection
import zonecode.ZoneCodeUiItem
import kotlin.math.abs
import kotlin.reflect.KClass
import libnames.*

class LambdaAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Switches the request URL to the WebSocket protocol and its default port, then runs the
        // caller's block, so the block can still override either value.
        0 -> {
            val blockFn = target as BlockLambda
            val scope = p0 as RequestBuilder
            val url = scope.url
            url.protocol = ProtocolMode.WEB_SOCKET
            // Reads the protocol that was just assigned, so the port becomes the WebSocket default
            // rather than the previous protocol's port.
            url.port = url.protocol.defaultPort
            blockFn.invoke(scope)
            Unit
        }

        // Disposes the group's entries in index order; the NodeOwner argument is only checked by
        // the cast.
        1 -> {
            val group = target as SubscriptionGroup
            p0 as NodeOwner
            val content = group.content
            val size = group.size
            // The loop is bounded by size rather than by the length of content, so slots at or
            // beyond size are not touched.
            for (i in 0 until size) {
                (content[i] as Disposable).dispose()
            }
            Unit
        }

        // Forwards the chosen account id to the view model wrapped in a SelectAccountEvent.
        2 -> {
            val vm = target as PlaytimeViewModel
            val id = p0 as Long
            vm.onEvent(SelectAccountEvent(id))
            Unit
        }

        3 -> {
            val vm = target as GameViewModel
            val newName = p0 as String
            vm.handleIntent(RenameGame(newName))
            Unit
        }

        // Draws a cross-shaped button glyph: a filled plus shape, an optional highlight line
        // chosen by the button's ordinal, and a one-dp outline on top.
        4 -> {
            val button = target as GamepadButton
            val blockFn = p0 as DrawScope
            // size() packs the width as float bits in the upper 32 bits and the height in the
            // lower 32. On a 90 by 60 canvas, each third is 30 wide and 20 high.
            val maxWidth = blockFn.size().let { Float.fromBits((it shr 32).toInt()) }
            val maxHeight = blockFn.size().let { Float.fromBits((it and 0xFFFFFFFF.toLong()).toInt()) }
            val path = PathFactory.create()
            // Plus-shaped outline built from thirds of the canvas
            path.moveTo(maxWidth / 3f, 0f)
            // On a 90 by 60 canvas the vertices run (30,0), (60,0), (60,20), (90,20), (90,40),
            // (60,40) and so on around the cross.
            path.lineTo(maxWidth * 2f / 3f, 0f)
            path.lineTo(maxWidth * 2f / 3f, maxHeight / 3f)
            path.lineTo(maxWidth, maxHeight / 3f)
            path.lineTo(maxWidth, maxHeight * 2f / 3f)
            path.lineTo(maxWidth * 2f / 3f, maxHeight * 2f / 3f)
            path.lineTo(maxWidth * 2f / 3f, maxHeight)
            path.lineTo(maxWidth / 3f, maxHeight)
            path.lineTo(maxWidth / 3f, maxHeight * 2f / 3f)
            path.lineTo(0f, maxHeight * 2f / 3f)
            path.lineTo(0f, maxHeight / 3f)
            path.lineTo(maxWidth / 3f, maxHeight / 3f)
            // Closing the path joins the last point (w/3, h/3) back to the start at (w/3, 0).
            path.androidPath.close()
            // The fill is drawn first so that the highlight line and the outline stroke both land
            // on top of it.
            DrawScope.drawPathDefault(
                blockFn, path, Color2.FILL, null,
                0x3C
            )
            // Each highlighted arm gets a line ending at the (w/3, h/3) corner
            when (button.ordinal) {
                // Ordinal 10 draws from the top edge at (w/3, 0) down to the corner. Each point
                // packs x bits into the upper 32 and y bits into the lower 32, the same layout
                // that size() uses.
                10 -> DrawScope.drawLineDefault(
                    blockFn,
                    Color2.OUTLINE,
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xFFFFFFFF),
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits().toLong() and 0xFFFFFFFF),
                    null,
                    0,
                    120
                )

                // Ordinal 11 draws from (w/3, 2h/3) up to the (w/3, h/3) corner.
                11 -> DrawScope.drawLineDefault(
                    blockFn,
                    Color2.OUTLINE,
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or ((maxHeight * 2f / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    null,
                    0,
                    120
                )

                // Ordinal 12 draws from the left edge at (0, h/3) across to the corner.
                12 -> DrawScope.drawLineDefault(
                    blockFn,
                    Color2.OUTLINE,
                    0f.toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    null,
                    0,
                    120
                )

                // Ordinal 13 draws from (2w/3, h/3) back to the corner. Any other ordinal draws no
                // highlight line.
                13 -> DrawScope.drawLineDefault(
                    blockFn,
                    Color2.OUTLINE,
                    (maxWidth * 2f / 3f).toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    (maxWidth / 3f).toRawBits().toLong() shl 32 or ((maxHeight / 3f).toRawBits()
                        .toLong() and 0xFFFFFFFF),
                    null,
                    0,
                    120
                )

                else -> Unit
            }
            // Outline stroke over the same path
            DrawScope.drawPathDefault(
                blockFn, path, Color2.OUTLINE,
                StrokeStyle(blockFn.dpToPx(1), 0f, 0, 0, null, 30), 52
            )
            Unit
        }

        // Builds a two-element descriptor. The first element is "type", which holds the type name.
        // The second is "value", whose descriptor is named after the base class. For example, a
        // base class Shape yields "kotlinx.serialization.Polymorphic<Shape>".
        5 -> {
            val block = target as PolymorphicCodec
            val b = p0 as DescriptorBuilder
            b.element(TypeNameSerializer.DESCRIPTOR, "type")
            b.element(
                DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic<${(block.baseClass as KClass<*>).simpleName}>",
                    SerialKinds.VALUE,
                    emptyArray<SerialDescriptor>()
                ), "value"
            )
            // Clears the builder's annotations after both elements have been added.
            b.annotations = EmptyList.INSTANCE
            Unit
        }

        // Checks only that the argument is an Int, then returns target unchanged, so this kind
        // acts as a constant function.
        6 -> {
            (p0 as Int)
            target
        }

        // Resolves the key against the holder's own data through lookup, and returns whatever
        // lookup produces.
        7 -> {
            val holder = target as QueryBuilder
            val key = p0 as Int
            holder.lookup(key, holder.data)
        }

        8 -> {
            // Turns a drag delta into whole-item moves; sub-half remainders stay pending
            val scheme = target as ColorScheme
            // Works on the negated delta and negates it again on return, so the result is in the
            // caller's sign convention.
            var delta = -(p0 as Float)
            // At an end that cannot move further, the delta is zeroed and the branch returns 0
            // without touching pendingScroll.
            if (delta < 0f && !scheme.canMoveBackward() || delta > 0f && !scheme.canMoveForward()) {
                delta = 0f
            } else {
                // The invariant is that pendingScroll stays within ±0.5 between calls. Entering
                // with more than that is reported through Checks.reportIllegalState.
                if (!(abs(scheme.pendingScroll) <= 0.5f)) {
                    Checks.reportIllegalState("entered drag with non-zero pending scroll")
                }
                scheme.dragged = true
                scheme.pendingScroll += delta
                // Example: a pending 0.3 plus a delta of 0.4 gives 0.7, which rounds to a shift of
                // one entry; -0.7 rounds to -1.
                if (abs(scheme.pendingScroll) > 0.5f) {
                    val f = scheme.pendingScroll
                    val roundToInt = Math.round(f)
                    // shifted returns null when no entry exists at that offset. The direction is
                    // flipped when the scheme is reversed.
                    var g: ColorSchemeEntry? =
                        (scheme.entryState.value as ColorSchemeEntry).shifted(roundToInt, !scheme.reversed)
                    if (g != null) {
                        val n = scheme.anchor
                        // An existing anchor must shift by the same count. If it cannot, the move
                        // is dropped, so the entry and the anchor never get out of step.
                        if (n != null) {
                            val shiftedAnchor = n.shifted(roundToInt, true)
                            if (shiftedAnchor != null) {
                                scheme.anchor = shiftedAnchor
                            } else {
                                g = null
                            }
                        }
                    }
                    if (g != null) {
                        // onScrolled receives f minus the current pendingScroll, which is the
                        // amount of f the update consumed, measured as the change in
                        // pendingScroll.
                        scheme.update(g, scheme.reversed, true)
                        FrameScheduler.scheduleUpdate(scheme.scrollRequest)
                        scheme.onScrolled(f - scheme.pendingScroll, g)
                    } else {
                        // When no move happens, the remeasurement is released and the current
                        // entry is reported instead.
                        scheme.remeasurement?.release()
                        scheme.onScrolled(f - scheme.pendingScroll, scheme.currentEntry())
                    }
                }
                // Any excess over half an entry that is still pending is taken out of delta and
                // cleared, so the caller sees it as unconsumed. For example, a delta of 0.7 with
                // 0.7 still pending returns 0.
                if (!(abs(scheme.pendingScroll) <= 0.5f)) {
                    delta -= scheme.pendingScroll
                    scheme.pendingScroll = 0f
                }
            }
            -delta
        }

        // Reads the value stored under the property's id from the reader's source.
        9 -> {
            val reader = target as StateReader
            val prop = p0 as TextProp
            reader.source.read(prop.id)
        }

        // Serves as a predicate: it is true only for records whose prop equals the captured
        // property.
        10 -> {
            val prop = target as TextProp
            val record = p0 as StateRecord
            record.prop == prop
        }

        11 -> {
            (target as StateOwner).onValue(p0)
            Unit
        }

        // Runs when the effect job finishes; cause is null on normal completion. The state changes
        // happen under holder.lock, so readers never see a half-applied shutdown.
        12 -> {
            val holder = target as SessionHolder
            val cause = p0 as Throwable?
            val e = CoroutineLauncher.cancellationException("Recomposer effect job completed", cause)
            synchronized(holder.lock) {
                val job = holder.effectJob
                // With a live job, the state moves to ShuttingDown, the job is cancelled with the
                // wrapped cause, and another completion callback carrying holder and cause is
                // registered on it.
                if (job != null) {
                    holder.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                    job.cancel(e)
                    holder.workContinuation = null
                    job.invokeOnCompletion(BlockLambda(11, holder, cause))
                } else {
                    // With no job held, the cancellation exception is stored as closeCause and the
                    // state goes straight to ShutDown.
                    holder.closeCause = e
                    holder.stateFlow.updateState(null, RecomposerState.ShutDown)
                }
            }
            Unit
        }

        // Kinds 13 to 16 write the argument into a typed state holder. Passing the wrong boxed
        // type fails the cast; for example, an Int passed to kind 13 fails.
        13 -> {
            (target as MutableFloatState).setFloatValue(p0 as Float)
            Unit
        }

        14 -> {
            (target as MutableIntState).setIntValue(p0 as Int)
            Unit
        }

        15 -> {
            (target as androidx.compose.runtime.MutableLongState).setLongValue(p0 as Long)
            Unit
        }

        16 -> {
            (target as MutableValueState<Any?>).value = p0
            Unit
        }

        // A BridgeCall argument is completed with 4 before the task receives it. Any other
        // argument is passed on untouched.
        17 -> {
            val task = target as ConnectTask
            if (p0 is BridgeCall) p0.complete(4)
            task.accept(p0)
            Unit
        }

        // Reads the current value through Number, so Int, Float or Double values all become the
        // layer's alpha.
        18 -> {
            val blockFn = target as MutationAction
            val scope = p0 as androidx.compose.ui.graphics.GraphicsLayerScope
            scope.setAlpha((blockFn.currentValue() as Number).toFloat())
            Unit
        }

        // Returns the item at the given index from the holder.
        19 -> {
            (target as LazyListItemHolder).itemAt(p0 as Int)
        }

        20 -> {
            // Same drag handling as kind 8, for list pages
            val drag = target as LazyListDrag
            // Mirrors kind 8, but rounds with Rounding.roundToInt instead of Math.round and sets
            // no dragged flag.
            var delta = -(p0 as Float)
            if (delta < 0f && !drag.canMoveBackward() || delta > 0f && !drag.canMoveForward()) {
                delta = 0f
            } else {
                if (!(abs(drag.pendingScroll) <= 0.5f)) {
                    Checks.reportIllegalState("entered drag with non-zero pending scroll")
                }
                drag.pendingScroll += delta
                if (abs(drag.pendingScroll) > 0.5f) {
                    val f = drag.pendingScroll
                    // For example, a pending 0.6 rounds to a shift of one page.
                    val i = Rounding.roundToInt(f)
                    var g: LazyListPage? =
                        (drag.pageState.value as LazyListPage).shifted(i, !drag.reversed)
                    if (g != null) {
                        val n = drag.anchor
                        if (n != null) {
                            val shiftedAnchor = n.shifted(i, true)
                            // If the anchor cannot shift by the same count, the page move is
                            // abandoned.
                            if (shiftedAnchor != null) {
                                drag.anchor = shiftedAnchor
                            } else {
                                g = null
                            }
                        }
                    }
                    if (g != null) {
                        drag.update(g, drag.reversed, true)
                        FrameScheduler.scheduleUpdate(drag.scrollRequest)
                        drag.onScrolled(f - drag.pendingScroll, g)
                    } else {
                        drag.remeasurement?.release()
                        drag.onScrolled(f - drag.pendingScroll, drag.currentPage())
                    }
                }
                // Clears any excess over half a page that is still pending and returns it as
                // unconsumed, as in kind 8.
                if (!(abs(drag.pendingScroll) <= 0.5f)) {
                    delta -= drag.pendingScroll
                    drag.pendingScroll = 0f
                }
            }
            -delta
        }

        // Joins the section name and the item code with an underscore; for example, "US" and "12"
        // give "US_12".
        21 -> {
            val section = target as ZoneCodeSection
            val item = p0 as ZoneCodeUiItem
            StringUtils.concat(section.name, "_", item.code)
        }

        // Forwards the chosen filter option to the list view model as a SelectKeyboardTheme
        // intent.
        22 -> {
            val vm = target as GameListViewModel
            val option = p0 as FilterOption
            vm.onIntent(SelectKeyboardTheme(option))
            Unit
        }

        // Blank URLs are skipped. Any Throwable from openUri is caught and passed to h_2.n instead
        // of propagating.
        23 -> {
            val opener = target as UrlOpener
            val url = p0 as String
            if (!TextChecks.isBlank(url)) {
                try {
                    opener.openUri(url)
                } catch (t: Throwable) {
                    com.google.protobuf.h_2.n(t)
                }
            }
            Unit
        }

        // Forwards the device action to the setup view model unchanged.
        24 -> {
            val vm = target as DeviceSetupViewModel
            val a = p0 as DeviceAction
            vm.handleIntent(a)
            Unit
        }

        // Kinds 25 and 26 only check the argument's type. They return a ReleaseAction tagged 0 for
        // a LazyEntry or 2 for a LazyTracker.
        25 -> {
            val holder = target as LazyEntry
            p0 as StateEntry<*>
            ReleaseAction(holder, 0)
        }

        26 -> {
            val tracker = target as LazyTracker
            p0 as StateEntry<*>
            ReleaseAction(tracker, 2)
        }

        // With no entry, every value counts as saveable. Otherwise the entry's canSave decides.
        27 -> {
            (target as SaveableEntry<Any?>?).let {
                if (it != null) {
                    it.canSave(p0)
                } else {
                    true
                }
            }
        }

        // Builds the screen entry for a destination from the builder registered for its class.
        28 -> {
            val registry = target as ConstraintList
            // A null destination throws NullPointerException here, before any lookup.
            val nav = p0!!
            val found = (registry.builders as LinkedHashMap<*, *>)[nav::class]
            val screenBuilder = found as? ScreenBuilder
            (registry.entries as LinkedHashMap<*, *>)[nav]
            // A class with no registered builder fails with an "Unknown screen" message prefixed
            // by the destination.
            if (screenBuilder == null) {
                throw IllegalStateException(LogFormatter.prefixed(nav, "Unknown screen "))
            }
            // The entry pairs the destination with the content built from it, an empty map and the
            // builder's options.
            ScreenEntry(
                nav,
                screenBuilder.content.invoke(nav),
                EmptyMap.INSTANCE,
                screenBuilder.options
            )
        }

        else -> {
            (target as SaveableSlot).restore(p0)
            Unit
        }
    }
}
