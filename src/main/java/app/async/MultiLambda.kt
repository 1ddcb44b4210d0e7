/*
 * Packs many unrelated callbacks into one (Any?) -> Any? implementation: each instance stores an
 * integer kind plus up to four captured values, and invoke casts those values and its single
 * argument to the types that kind expects. The constructors decide which captured value lands in
 * which slot, so a value's slot must match the cast its kind's branch performs or invoke fails
 * with a ClassCastException. Kinds 0 through 18 each have their own branch, covering list and grid
 * content, input mapping, navigation, drawing, OTA state, preference storage, animation frames,
 * network reads, sign-in and SQL queries. Any other kind falls through to the scroll-consuming
 * branch. Results vary by kind: most return Unit, while some return a new state, a disposable, a
 * view model, a query result list or null.
 */
package app.async

import android.content.Intent
import android.os.CancellationSignal
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import app.auth.agreement.AgreementAction
import app.auth.network.AgreementUrlProvider
import app.auth.urls.DefaultAgreementUrlProvider
import app.auth.urls.agreementUrl
import app.emulator.CheatController
import app.cheats.data.CheatStore
import app.cheats.platform.Platform2
import cheats.ui.CheatViewModel2
import download.DownloadContent
import download.DownloadUi
import download.DownloadUiState
import download.DownloadViewModel
import app.download.keys.DownloadKeyLambda
import app.effects.SetEntryDisposable
import app.event2.Category
import app.firmware.OtaStarter
import app.grid.GridSpanLambda
import app.input.event.ControlType
import app.input.event.Directional
import app.input.event.Gamepad
import app.input.event.InputEvent2
import app.input.event.KeyboardKey
import app.input.event.MouseEvent
import app.input.event.NoneEvent
import app.input.event.Shape
import app.input.event.VJoyControl
import app.lists.ItemKeyLambda
import app.lists.ids.EntryKeyLambda
import app.lists.types.ListContentTypeLambda
import app.navigation.Navigator
import app.navigation.WebViewRoute
import app.navigation.args.WebViewArgs
import app.navigation.style.PresentationStyle
import ota.DeviceStatus
import app.ota.OtaCancelPolicy
import ota.OtaDeviceIdentity
import ota.OtaForbidden
import app.ota.OtaPhase
import app.ota.OtaStage
import ota.OtaState
import app.ota.config.DefaultOtaConfig
import app.ota.config.OtaConfig
import app.payment.RechargeUiState
import app.payment.agreementUrl
import app.sections.SectionContentLambda
import app.settings.TelteTixSettingsRepository
import app.auth5.SourceKeyId
import app.store.queries.SourceKey
import app.store.queries.id
import app.text.LabelFormat
import app.assets.ComposableBlock
import app.ui2.EditCommandCallback
import app.ui2.StopPredicate
import app.ui2.VJoyEditorViewModel
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import libnames.*

/**
 * One callable shared by many small lambdas; [kind] selects which body runs.
 */
class MultiLambda : (Any?) -> Any? {
    // Chooses the branch of invoke. It is fixed at construction, and any value without its own
    // branch runs the final else branch.
    @JvmField
    val kind: Int

    // The four captured slots are untyped and their meaning depends on kind. Each branch casts
    // them to concrete types, so the constructor used and the kind passed must agree.
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(items: MutableState<*>, onItemClick: (Any?) -> Any?, onItemAction: (Any?) -> Any?, title: String) {
        // Fixed to kind 14. Items go to third, onItemClick to fourth, onItemAction to first and
        // title to second, matching the casts in that branch.
        kind = 14
        third = items
        fourth = onItemClick
        first = onItemAction
        second = title
    }

    // Required because the kind 13 branch calls Job.getCancellationException, which
    // kotlinx.coroutines marks as internal API.
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(arg: Any?): Any? {
        // Dispatch on kind. Each branch casts arg for itself, and a branch that does not need arg,
        // such as 16, ignores it.
        return when (kind) {
            // Kind 0 fills a grid scope with one header item built from action and navigator, then
            // one item per game. The games list is read from gamesState.value when this lambda
            // runs, and that value must be a RetroLocalGamesState.
            0 -> {
                val action = first as Function0<*>
                val navigator = second as Navigator
                val gamesState = third as MutableState<*>
                val onGameClick = fourth as (Any?) -> Any?
                val scope = arg as e0.j_2
                val span = GridSpanLambda(1)
                val header = GridHeaderLambda(0, action, navigator)
                e0.j_2.q(scope, span, androidx.compose.runtime.internal.ComposableLambdaImpl(1190999364, true, header), 5)
                val games = (gamesState.value as RetroLocalGamesState).games
                val size = games.size
                val contentType = GridContentTypeLambda(0, games)
                val content = GridItemLambda(0, games, onGameClick)
                // The item count comes from the games list size. No key lambda is passed (null),
                // only a content type derived from the same list.
                scope.r(size, null, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, content))
                Unit
            }
            // Kind 1 applies a newly captured input to a virtual-joystick control.
            // pendingDirection says which slot the input fills, the label may be replaced with the
            // input's name, and keyboard keys also resize the button.
            1 -> {
                val control = first as VJoyControl
                val viewModel = second as VJoyEditorViewModel
                val pendingDirection = third as MutableState<String?>
                val label = fourth as MutableState<String>
                val newMapping = arg as InputEvent2
                var mapping = control.mapping
                val direction = pendingDirection.value
                // With no pending direction the existing mapping is kept, yet the label and aspect
                // steps below still use newMapping. A direction string not listed in this when
                // also leaves the mapping unchanged.
                if (direction != null) {
                    when (direction) {
                        "single" -> mapping = newMapping
                        "up" -> mapping = if (mapping is Directional) {
                            mapping.copy(up = newMapping)
                        } else {
                            Directional(up = newMapping)
                        }
                        "down" -> mapping = if (mapping is Directional) {
                            mapping.copy(down = newMapping)
                        } else {
                            Directional(down = newMapping)
                        }
                        "left" -> mapping = if (mapping is Directional) {
                            mapping.copy(left = newMapping)
                        } else {
                            Directional(left = newMapping)
                        }
                        "right" -> mapping = if (mapping is Directional) {
                            mapping.copy(right = newMapping)
                        } else {
                            Directional(right = newMapping)
                        }
                    }
                }
                // updated is rebuilt by copy at each step. Each later copy starts from updated
                // rather than control, so earlier changes are kept.
                var updated = control.copy(mapping = mapping)
                // Label and shape changes apply only to Button controls, and only when a real
                // input was captured rather than NoneEvent.
                if (control.type == ControlType.Button && newMapping !is NoneEvent) {
                    val isKey = newMapping is KeyboardKey
                    val text: String = if (isKey) {
                        (newMapping as KeyboardKey).name
                    } else if (newMapping is Gamepad) {
                        newMapping.button.name
                    } else if (newMapping is MouseEvent) {
                        LabelFormat.join(newMapping.button, "M")
                    } else {
                        ""
                    }
                    // A label of three characters or fewer counts as replaceable and is
                    // overwritten in both the UI state and the control's appearance; a longer
                    // label is kept. Example: a label of "A" becomes "Enter" after pressing Enter,
                    // but "Jump" stays.
                    if (label.value.length == 0 || label.value.length <= 3) {
                        label.value = text
                        updated = updated.copy(appearance = updated.appearance.copy(label = text))
                    }
                    val appearance = updated.appearance
                    if (isKey) {
                        val keyName = (newMapping as KeyboardKey).name
                        // Known wide keys get fixed ratios. Names not in the table start at 1.0
                        // and may be widened below.
                        var aspectRatio = when (keyName) {
                            "Backspace" -> 2.0f
                            "Tab" -> 1.5f
                            "Caps" -> 1.5f
                            "Enter" -> 2.0f
                            "Shift" -> 2.0f
                            "Space" -> 3.0f
                            else -> 1.0f
                        }
                        // Other long key names widen with their length
                        if (aspectRatio == 1.0f && keyName.length > 3) {
                            // Example: "Delete" has 6 characters, giving 1.8, and "Ctrl" gives
                            // 1.2. Names of three characters or fewer stay at 1.0, and the check
                            // keeps the result at least 1.0.
                            val scaled = keyName.length * 0.3f
                            aspectRatio = if (!(scaled < 1.0f)) scaled else 1.0f
                        }
                        val properties = updated.properties.toMutableMap()
                        // The ratio is stored as a string in a new mutable copy of the properties
                        // map, so the original control's map is not changed.
                        properties["aspectRatio"] = aspectRatio.toString()
                        // Above 1.2 the button becomes a rectangle with corner radius 0.2; at or
                        // below 1.2 the current shape and radius are kept. So "Ctrl" at exactly
                        // 1.2 keeps its shape, while "Tab" at 1.5 turns rectangular.
                        val shape = if (aspectRatio > 1.2f) Shape.Rectangle else appearance.shape
                        val cornerRadius = if (aspectRatio > 1.2f) 0.2f else appearance.cornerRadius
                        updated = updated.copy(
                            appearance = updated.appearance.copy(shape = shape, cornerRadius = cornerRadius),
                            properties = properties
                        )
                    }
                }
                // The view model receives the fully built control once. Clearing pendingDirection
                // afterwards stops the next captured input from reusing the same direction.
                viewModel.updateControl(updated)
                pendingDirection.value = null
                Unit
            }
            // Kind 2 handles an agreement action by its ordinal. The first constant opens the
            // agreement page in a web view titled with title, the second sets showDialog to true,
            // and any other ordinal throws androidx.fragment.app.u_2.
            2 -> {
                val urlProvider = first as AgreementUrlProvider
                val navigator = second as Navigator
                val title = fourth as String
                val showDialog = third as MutableState<Boolean>
                val action = arg as AgreementAction
                val ordinal = action.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    showDialog.value = true
                } else {
                    // The provider is cast to DefaultAgreementUrlProvider to reach agreementUrl,
                    // so any other AgreementUrlProvider implementation fails here with a
                    // ClassCastException.
                    val url = (urlProvider as DefaultAgreementUrlProvider).agreementUrl(2)
                    navigator.navigate(WebViewRoute(WebViewArgs(title, url)))
                }
                Unit
            }
            // Kind 3 totals, for one layout, one half of each packed value and appends the total
            // to sizes. It then counts one more measured item, until the count reaches items.size.
            3 -> {
                val sizes = first as MutableList<Int>?
                val measuredCount = second as Ref.IntRef
                val items = third as List<*>
                val gridState = fourth as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
                val layout = arg as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
                // When layout.e is null the loop runs zero times, and a total of 0 is still
                // appended.
                val placeables = layout.e
                val count = if (placeables != null) placeables.a() else 0
                var total = 0
                // Vertical grids take the low 32 bits and other orientations take the high 32
                // bits. Example: a packed value of 0x0000006400000032 adds 50 when vertical and
                // 100 otherwise.
                for (index in 0 until count) {
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    val packed: Long = if (gridState.q == Orientation.Vertical) {
                        (layout.e?.c(index) ?: 0L) and 0xffffffffL
                    } else {
                        (layout.e?.c(index) ?: 0L) shr 32
                    }
                    total += packed.toInt()
                }
                // sizes may be null; in that case the total is computed but not kept.
                sizes?.add(total)
                // The counter stops at items.size, so further calls leave it unchanged once that
                // count is reached.
                if (measuredCount.element != items.size) {
                    measuredCount.element++
                }
                Unit
            }
            // Kind 4 draws two paths in order, outer first and then inner, each with its own shape
            // argument. The inner path is drawn second, so it lands over the outer one where they
            // overlap. The two b2.h_2 calls differ only in their first argument: 3.0f for outer
            // and 1.5f for inner.
            4 -> {
                val outer = first as androidx.compose.ui.graphics.Path
                val outerShape = second as z1.f0_2
                val inner = third as androidx.compose.ui.graphics.Path
                val innerShape = fourth as z1.f0_2
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.DrawScope
                androidx.compose.ui.graphics.drawscope.DrawScope.C(drawScope, outer, outerShape, 0.0f, b2.h_2(3.0f, 0.0f, 0, 0, null, 30), 52)
                androidx.compose.ui.graphics.drawscope.DrawScope.C(drawScope, inner, innerShape, 0.0f, b2.h_2(1.5f, 0.0f, 0, 0, null, 30), 52)
                Unit
            }
            // Kind 5 adds second to the shared entries set and returns a SetEntryDisposable over
            // the same set, entry, others and state. The add happens before the object is built,
            // so the entry is already present when it receives the set. Adding an entry that is
            // already in the set leaves the set unchanged.
            5 -> {
                val entries = first as MutableSet<Any?>
                val entry = second
                val others = fourth as Set<*>
                val state = third as MutableState<*>
                entries.add(entry)
                SetEntryDisposable(entries, entry, others, state)
            }
            // Kind 6 maps an OtaState to its reconnecting form. Status becomes Reconnecting, any
            // failure is cleared, the stage is replaced with the captured stage, and cancellation
            // is forbidden.
            6 -> {
                val config = first as OtaConfig
                val deviceName = second as String
                val cancelPolicy = third as OtaCancelPolicy
                val stage = fourth as OtaStage
                val state = arg as OtaState
                val status = DeviceStatus.Reconnecting
                val device = state.device
                var updatedDevice: OtaDeviceIdentity? = null
                // A null device stays null. Otherwise the display name switches to deviceName only
                // when the config allows renaming on reconnect and deviceName is not blank.
                // Example: with renaming enabled, a deviceName of "Pad" gives "Pad", while a blank
                // name keeps the old one.
                if (device != null) {
                    updatedDevice = device.copy(
                        displayName = if (!(config as DefaultOtaConfig).renameOnReconnect || deviceName.isBlank()) {
                            device.displayName
                        } else {
                            deviceName
                        }
                    )
                }
                OtaStarter.busyStages
                // If the cancel policy already holds an OtaForbidden state, it is reused unchanged
                // and keeps its phase and message. Any other state is replaced with a
                // CriticalPhase prohibition.
                state.copy(
                    device = updatedDevice,
                    status = status,
                    cancelPolicy = if (cancelPolicy.state !is OtaForbidden) {
                        cancelPolicy.copy(
                            state = OtaForbidden(OtaPhase.CriticalPhase, "Cancel is disabled during critical phase.")
                        )
                    } else {
                        cancelPolicy
                    },
                    failure = null,
                    stage = stage
                )
            }
            // Kind 7 acts only when text.b(offset, offset, "agreement") returns at least one
            // element. It then opens the recharge agreement URL as a bottom sheet with a height
            // fraction of 0.8; otherwise nothing happens.
            7 -> {
                val text = first as d3.g_2
                val title = third as String
                val state = fourth as RechargeUiState
                val navigator = second as Navigator
                val offset = arg as Int
                if (text.b(offset, offset, "agreement").firstOrNull() != null) {
                    val args = WebViewArgs(
                        title,
                        state.agreementUrl,
                        presentation = PresentationStyle.BottomSheet,
                        heightFraction = 0.8f
                    )
                    navigator.navigate(WebViewRoute(args))
                }
                Unit
            }
            // Kind 8 opens a text input session only when fieldState.b() is true. It returns the
            // result of k0.b0_2() in every case.
            8 -> {
                val fieldState = first as k0.r0_2
                val inputService = second as androidx.compose.ui.text.input.TextInputService
                val value = third as androidx.compose.ui.text.input.TextFieldValue
                val imeOptions = fourth as androidx.compose.ui.text.input.ImeOptions
                if (fieldState.b()) {
                    val processor = fieldState.d
                    val onValueChange = fieldState.v
                    val onImeAction = fieldState.w
                    // sessionRef is handed to EditCommandCallback while still empty and is filled
                    // only after the session exists. The callback can therefore reach the session
                    // through the ref even though the callback is created first.
                    val sessionRef = Ref.ObjectRef<androidx.compose.ui.text.input.TextInputSession>()
                    val onEditCommand = EditCommandCallback(processor, onValueChange, sessionRef, 17)
                    val platformService = inputService.a
                    platformService.f(value, imeOptions, onEditCommand, onImeAction)
                    // The same session object is stored in three places, inputService.b,
                    // sessionRef and fieldState.e, all set together so they refer to one session.
                    val session = androidx.compose.ui.text.input.TextInputSession(inputService, platformService)
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                k0.b0_2()
            }
            // Kind 9 edits a preferences object to record date under tagKey. It keeps a running
            // count under oi.g_2.c and the last recorded date under oi.g_2.d, and it returns null.
            9 -> {
                val storage = first as oi.g_2
                val date = second as String
                val tag = third as String
                val tagKey = fourth as e5.d_2
                val prefs = arg as androidx.datastore.preferences.core.MutablePreferences
                val zero: Long = 0L
                // When date matches the last recorded one, the count is left alone. If storage.c
                // returns a value whose a differs from tag, storage.d runs and date is added to
                // tagKey's set.
                if ((gd.e_2.t(prefs, oi.g_2.d, "") as String) == date) {
                    val storedKey = storage.c(prefs, date)
                    if (storedKey != null && storedKey.a != tag) {
                        synchronized(storage) {
                            storage.d(prefs, date)
                            // A new HashSet is built from the stored collection before adding, so
                            // the stored set object itself is not mutated; prefs.e is given the
                            // copy.
                            val dates = HashSet(gd.e_2.t(prefs, tagKey, HashSet<Any?>()) as Collection<*>)
                            dates.add(date)
                            prefs.e(tagKey, dates)
                        }
                    }
                } else {
                    // For a new date, pruning happens only when the stored count is exactly 29, so
                    // that count + 1 reaches 30.
                    val countKey = oi.g_2.c
                    var count = gd.e_2.t(prefs, countKey, zero) as Long
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            val currentCount = gd.e_2.t(prefs, countKey, zero) as Long
                            // Drop the oldest stored date to stay under the limit
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every Set-valued preference and keeps the smallest string by
                            // compareTo, remembering its key name and its set. Ties keep the first
                            // one found. Example: the sets {"b","c"} and {"a"} select "a" and its
                            // key.
                            for (entry in prefs.a().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (candidate in value) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as e5.d_2).a
                                        oldest = candidate
                                        oldestSet = value
                                    }
                                }
                            }
                            // The chosen value is removed from a copy of its set, and the copy is
                            // written back under a key rebuilt from the saved name.
                            val remaining = HashSet(oldestSet)
                            remaining.remove(oldest)
                            prefs.e(be.a_2.I(oldestKeyName), remaining)
                            val key = oi.g_2.c
                            // Traced with a stored count of 29: count becomes 28 here, and the
                            // write below stores 28 + 1 = 29. The total therefore stays at 29
                            // after the new date is added.
                            count = currentCount - 1L
                            prefs.d(key, count)
                        }
                    }
                    // Both paths for a new date add it to tagKey's set, store count + 1 and mark
                    // date as the last recorded one. The same date on the next call therefore
                    // takes the first branch.
                    val dates = HashSet(gd.e_2.t(prefs, tagKey, HashSet<Any?>()) as Collection<*>)
                    dates.add(date)
                    prefs.e(tagKey, dates)
                    prefs.d(oi.g_2.c, count + 1L)
                    prefs.d(oi.g_2.d, date)
                }
                null
            }
            // Kind 10 lays out the download list in a fixed order. A completed header and its
            // items come first, only when completed is non-empty. The DownloadContent block always
            // follows, then the failed section only when failed is non-empty.
            10 -> {
                val uiState = first as State<DownloadUiState>
                val viewModel = second as DownloadViewModel
                val itemState = third as MutableState<*>
                val menuState = fourth as MutableState<*>
                val scope = arg as d0.i_2
                // uiState.value is read again at each use, so each read sees the state current at
                // that moment.
                if (!uiState.value.completed.isEmpty()) {
                    d0.i_2.r(scope, null, DownloadUi.completedHeader, 3)
                    val completed = uiState.value.completed
                    val keyOf = DownloadKeyLambda(19)
                    val count = completed.size
                    // Keys come from ItemKeyLambda wrapping DownloadKeyLambda over completed, and
                    // the content type comes from GridContentTypeLambda over the same list, so
                    // key, type and content all read the same list.
                    val key = ItemKeyLambda(13, keyOf, completed)
                    val contentType = GridContentTypeLambda(21, completed)
                    val content = ComposableBlock(completed, viewModel, itemState, menuState, 2)
                    scope.s(count, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content))
                }
                val body = DownloadContent(viewModel, uiState, itemState, menuState)
                d0.i_2.r(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(1334984768, true, body), 3)
                if (!uiState.value.failed.isEmpty()) {
                    val failedSection = SectionContentLambda(uiState, itemState, menuState, 19)
                    d0.i_2.r(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-805067346, true, failedSection), 3)
                }
                Unit
            }
            11 -> {
                // Kind 11 first lets t.d_2.r update the scope from animatable.c. The scope's
                // current value then goes through t.c_2.a. If that changes it, the new value is
                // written to both animatable.c.b and endState.b, block runs, scope.a() is called
                // and clampingNeeded is set.
                val animatable = first as t.c_2
                val endState = second as t.k
                val block = fourth as ((Any?) -> Any?)?
                val clampingNeeded = third as Ref.BooleanRef
                val scope = arg as t.i_2
                t.d_2.r(scope, animatable.c)
                val valueState = scope.e
                val clamped = t.c_2.a(animatable, valueState.value)
                if (clamped != valueState.value) {
                    animatable.c.b.value = clamped
                    endState.b.value = clamped
                    if (block != null) {
                        block.invoke(animatable)
                    }
                    scope.a()
                    clampingNeeded.element = true
                } else if (block != null) {
                    block.invoke(animatable)
                }
                Unit
            }
            // Kind 12 is a per-frame callback for an InfiniteTransition. It takes the frame time
            // in nanoseconds and advances every animation that has not finished.
            12 -> {
                val toolingOverride = third as MutableState<*>
                val transition = first as androidx.compose.animation.core.InfiniteTransition
                val durationScale = second as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val frameTimeNanos = arg as Long
                // A non-null override state supplies the play time in place of the frame time. The
                // start time is still reset from the real frame time below.
                val overrideState = toolingOverride.value as State<*>?
                val playTimeNanos = if (overrideState != null) (overrideState.value as Number).toLong() else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Long.MIN_VALUE marks a transition that has not started. On that first frame, or
                // when the duration scale read from the coroutine context has changed, the start
                // time moves to this frame and each animation's g flag is set.
                if (startTime == Long.MIN_VALUE || durationScale.element != t.d_2.m(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as t.e0_2).g = true
                    }
                    durationScale.element = t.d_2.m(scope.coroutineContext)
                }
                val scale = durationScale.element
                // Setting g here means each animation records a new offset on the first frame that
                // has a nonzero scale.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to their targets
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        val animation = content[index] as t.e0_2
                        val target = animation.e.c
                        animation.d.value = target
                        animation.g = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, a scale of 0.5 turns
                    // 1,000,000 ns since the start into 2,000,000 ns of animation time.
                    val scaledPlayTime = ((playTimeNanos - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val animation = content[index] as t.e0_2
                        if (!animation.f) {
                            animation.i.b.value = false
                            // An animation whose g flag is set takes the current scaled time as
                            // its offset h, so its own elapsed time starts from 0 on this frame.
                            if (animation.g) {
                                animation.g = false
                                animation.h = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.h
                            val value = animation.e.f(elapsed)
                            animation.d.value = value
                            // Finished animations are skipped on later frames. transition.d
                            // becomes true while at least one animation is still running, and
                            // false once all of them report finished.
                            animation.f = animation.e.e(elapsed)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    transition.d.value = !allFinished
                }
                Unit
            }
            // Kind 13 reads one chunk from source into buffer and stores the count in bytesRead.
            // BufferedSource is a ReadableByteChannel, so a value of -1 means end of stream.
            13 -> {
                val bytesRead = first as Ref.IntRef
                val source = second as okio.BufferedSource
                val request = third as io.ktor.client.request.HttpRequestData
                val callContext = fourth as CoroutineContext
                val buffer = arg as ByteBuffer
                val read = try {
                    source.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // If the call context's job is being cancelled, its cancellation exception
                    // replaces the read error. runCatching absorbs the exception thrown for an
                    // active job or a context without a Job, so the original error survives in
                    // those cases.
                    val cancellation = runCatching { callContext.job.getCancellationException() }.getOrNull()
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // Only a SocketTimeoutException is passed, together with request, through
                    // v50.a1_2.a before being thrown; any other error is rethrown as is.
                    throw if (error is SocketTimeoutException) v50.a1_2.a(request, error) else error
                }
                bytesRead.element = read
                Unit
            }
            // Kind 14 emits one item per element of itemsState.value, read when the lambda runs.
            // Keys come from ItemKeyLambda over EntryKeyLambda, and the content type from
            // ListContentTypeLambda over the same list. The value must be a List, or the cast
            // fails.
            14 -> {
                val itemsState = third as MutableState<*>
                val onItemClick = fourth as (Any?) -> Any?
                val onItemAction = first as (Any?) -> Any?
                val title = second as String
                val scope = arg as e0.j_2
                val items = itemsState.value as List<*>
                val keyOf = EntryKeyLambda(29)
                val size = items.size
                val key = ItemKeyLambda(24, keyOf, items)
                val contentType = ListContentTypeLambda(2, items)
                val content = ComposableBlock(items, onItemClick, onItemAction, title, 4)
                scope.r(size, key, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, content))
                Unit
            }
            // Kind 15 emits one unkeyed item per entry of the captured list and passes the
            // category and both callbacks to each item's content. Unlike kind 14, the list is
            // fixed at construction rather than read from state.
            15 -> {
                val entries = first as List<*>
                val category = second as Category
                val onSelect = fourth as (Any?) -> Any?
                val onAction = third as (Any?) -> Any?
                val scope = arg as d0.i_2
                val size = entries.size
                val contentType = ListContentTypeLambda(3, entries)
                val content = ComposableBlock(entries, category, onSelect, onAction, 5)
                scope.s(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
                Unit
            }
            // Kind 16 is a factory: each call builds a new CheatViewModel2 from the four captured
            // dependencies, and it does not read arg.
            16 -> {
                val store = first as CheatStore
                val platform = second as Platform2
                val controller = third as CheatController
                val settings = fourth as TelteTixSettingsRepository
                CheatViewModel2(store, platform, controller, settings)
            }
            // Kind 17 receives a pending credential handle and starts HiddenActivity with it,
            // unless r4.e_2.a returns true for the cancellation signal.
            17 -> {
                val cancellationSignal = first as CancellationSignal
                val controller = second as v4.b_2
                val context = controller.e
                val executor = third as Executor
                val callback = fourth as m4.e_2
                val result = arg as com.google.android.gms.identitycredentials.PendingGetCredentialHandle
                if (!r4.e_2.a(cancellationSignal)) {
                    val intent = Intent(context, HiddenActivity::class.java)
                    s4.b_2.a(controller.i, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.a)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // If starting the activity throws, the signal is checked again. Only when
                        // the check still returns false is r4.b_2, built with the callback, posted
                        // to the executor instead of being run on the current thread.
                        if (!r4.e_2.a(cancellationSignal)) {
                            executor.execute(r4.b_2(callback, 8))
                        }
                    }
                }
                Unit
            }
            // Kind 18 runs sql on the given connection and returns one SourceKeyId per row, built
            // from column 0 and the long in column 1.
            18 -> {
                val sql = first as String
                val ownerId = second as String
                val sourceKey = third as SourceKey?
                val names = fourth as List<String>
                val connection = arg as androidx.sqlite.SQLiteConnection
                val statement = connection.q0(sql)
                try {
                    // Parameter 1 is ownerId and parameter 2 is the source key id. statement.j(2)
                    // is used instead when sourceKey or its id is null, so sql needs names.size +
                    // 2 parameters.
                    statement.D(1, ownerId)
                    val key = sourceKey?.id
                    if (key == null) {
                        statement.j(2)
                    } else {
                        statement.D(2, key)
                    }
                    // names fill parameters from 3 onward in list order; for example, names
                    // ["x","y"] go to parameters 3 and 4.
                    var index = 3
                    for (name in names) {
                        statement.D(index, name)
                        index++
                    }
                    val result = ArrayList<SourceKeyId>()
                    while (statement.n0()) {
                        val name = statement.W(0)
                        val time = statement.getLong(1)
                        result.add(SourceKeyId(name, time))
                    }
                    result
                } finally {
                    // The statement is closed even if binding or stepping throws, and the
                    // exception still propagates.
                    statement.close()
                }
            }
            else -> {
                // Every other kind consumes scroll. delta is the scope's current value minus the
                // amount consumed so far; for example, a value of 50 after 30 consumed gives 20.
                val consumed = first as Ref.FloatRef
                val scrollScope = second as p8.a_2
                val scrollTarget = third as androidx.compose.foundation.gestures.NestedScrollScope
                val shouldStop = fourth as StopPredicate
                val scope = arg as t.i_2
                val delta = (scope.e.value as Number).toFloat() - consumed.element
                // When x.e1_2.a returns false for delta, delta is passed to scrollScope.c. If
                // x.e1_2.a also returns false for delta minus that result, scope.a() is called and
                // this call returns without adding to consumed.
                if (!x.e1_2.a(delta)) {
                    if (!x.e1_2.a(delta - scrollScope.c(scrollTarget, delta))) {
                        scope.a()
                        return Unit
                    }
                    // consumed grows only after delta was passed on and its remainder passed the
                    // second check.
                    consumed.element += delta
                }
                // When shouldStop returns true for the running total, scope.a() is called as well.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    scope.a()
                }
                Unit
            }
        }
    }

    // Fixed to kind 12. transition goes to first and toolingOverride to third, matching that
    // branch's casts.
    constructor(toolingOverride: MutableState<*>, transition: androidx.compose.animation.core.InfiniteTransition, durationScale: Ref.FloatRef, scope: CoroutineScope) {
        kind = 12
        third = toolingOverride
        first = transition
        second = durationScale
        fourth = scope
    }

    // Fixed to kind 7, with navigator in second and title in third.
    constructor(text: d3.g_2, title: String, state: RechargeUiState, navigator: Navigator) {
        kind = 7
        first = text
        third = title
        fourth = state
        second = navigator
    }

    // General form: slots are filled in declaration order and kind is supplied by the caller, who
    // must place values in the slots that kind's branch casts.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Takes fourth before third. The Boolean is not stored and only gives this overload a
    // signature distinct from the general one.
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, kind: Int, reordered: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    // Requires second to be a String and does not store its third parameter; third and fourth come
    // from the fourth and fifth arguments.
    constructor(first: Any?, second: String, ignored: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Fixed to kind 3. The Int argument is not stored, and sizes is always a non-null list here
    // even though that branch accepts null.
    constructor(sizes: ArrayList<Int>, measuredCount: Ref.IntRef, items: List<*>, unusedIndex: Int, gridState: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
        kind = 3
        first = sizes
        second = measuredCount
        third = items
        fourth = gridState
    }
}
