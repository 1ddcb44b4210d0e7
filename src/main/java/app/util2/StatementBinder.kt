/*
 * Binds a value into an SQL statement prepared from a subclass's sql() text and runs it, while the
 * companion gathers many separate static helpers. The composable helpers share one pattern: a
 * dirty word is built from changed with one three-bit slot per argument, the result of composer.W
 * gates the body, objects from composer.R() are reused unless they equal d1.m_2.a or an input
 * tests as changed, and a restart object built from the arguments and the original changed is
 * stored in composer.v().d when that is non-null. The other helpers cover numeric conversion, HTTP
 * request parameters, a web socket session lifecycle, Room table observation, Koin mapping
 * registration, serializer lookup, bundle reads and system property and file clean-up. Shared
 * state is the navRightIcon cache and the StatementBinder class object, which cacheAndSync and
 * tryStoreSubscription both lock.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.util2

import actions.DismissAction
import agreement.ConsentDialogRestart
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import components.DialogOptions
import components.Dialogs
import consent.ConsentDialogContent
import consent.HiddenDialogRestart
import dialogs.CodeDialogRestart
import effects.VisibilityEffect
import errors.AppError
import failures.Errors
import fileactions.FileAction
import files.FileListState
import filescreen.FileScreenRestart
import serialization.GameType
import gamecontent.GameContentSlot
import gamescreen.GameScreenRestart
import gamescreen.GameViewModel
import gameui.GameScaffold
import grids.GridViews
import itemlist.ItemListRestart
import itemlist.LoadMoreEffect
import itemlist.ScrollToItemEffect
import items.ItemGridContent
import items.ViewModelObserver
import java.io.File
import p40.*
import java.io.Serializable
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf
import kotlinx.coroutines.cancel
import loading.LoadingViews
import notice.Notifiers
import paging.LoadError
import scroll.ScrollToTopEffect
import search.QueryChangedAction
import startup.ViewModelStartEffect
import toolkit.Toolkit
import visibility.ShowStateEffect
import widgets.CodeDialogContent
import widgets.FileGridContent
import widgets.GameLoadEffect
import libnames.*

abstract class StatementBinder(@JvmField val typeId: Int)
{
    // With typeId 5 the hash comes from toString, which is the class's simple name, so every
    // instance of one subclass with that id hashes alike; any other id keeps the identity hash
    // from Any.
    override fun hashCode(): Int =
        when (typeId) {
            5 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (typeId) {
            // For typeId 5 the result is the bare simple name; an anonymous subclass has no simple
            // name, so the !! throws NullPointerException there.
            5 -> this::class.simpleName!!
            else -> super.toString()
        }

    // execute calls this only with a non-null value, after the statement is prepared from sql()
    // and before statement.n0 runs.
    abstract fun bind(statement: androidx.sqlite.SQLiteStatement, value: Any)

    // Read once per execute call and handed to connection.q0, so a subclass may build a fresh
    // string each time.
    abstract fun sql(): String

    // A null value does nothing at all: no statement is prepared and rd.a_2.D is not called.
    fun execute(connection: androidx.sqlite.SQLiteConnection, value: Any?) {
        if (value == null) {
            return
        }

        // use closes the statement after bind and n0, also when either throws; in that case the
        // exception leaves execute before rd.a_2.D is reached.
        connection.q0(sql()).use { statement ->
            bind(statement, value)
            statement.n0()
        }
        // Runs only after use has closed the statement and only if bind and n0 completed.
        rd.a_2.D(connection)
    }

    companion object {
        @JvmField
        var sharedSettings: k40.a_2? = null

        @JvmField
        var cachedIcon: f2.f_2? = null

        /**
         * Filled by navRightIconVector on its first call and returned by later calls; null until
         * then.
         */
        @JvmField
        var navRightIcon: f2.f_2? = null

        /**
         * The order of checks matters: instances of dh.n_2 or dh.m_2 come back unchanged, any
         * other Serializable value is wrapped in a new dh.m_2, and everything else is stored in
         * field a of a new dh.n_2. A value that is both dh.n_2 and Serializable is therefore never
         * rewrapped.
         */
        @JvmStatic
        fun wrapAsHolder(value: dh.l_2): dh.l_2 =
            when (value) {
                is dh.n_2 -> value
                is dh.m_2 -> value
                is Serializable -> dh.m_2(value)
                else -> dh.n_2().also { holder ->
                    holder.a = value
                }
            }

        @JvmStatic
        fun putQueryParamIfNotNull(
            builder: io.ktor.client.request.HttpRequestBuilder,
            name: String?,
            value: Any?
        ) {
            // A null value adds nothing; a non-null one is written in its toString form through
            // builder.a.j.n, and name is passed on even when it is null.
            value?.let {
                builder.a.j.n(name, it.toString())
            }
        }

        /**
         * Reads only bytes 4 through 11, so bytes 0 to 3 are ignored and the array needs at least
         * 12 bytes, or indexing throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun parseFrameHeader(header: ByteArray): p40.o_2 =
            p40.o_2().apply {
                a = header[4]
                c = header[5]
                // Flag fields become true only for a byte exactly equal to 1; a byte of 2 or -1
                // yields false. Fields are filled in header order a, c, e, f, b, d, g, h.
                e = header[6] == 1.toByte()
                f = header[7] == 1.toByte()
                b = header[8]
                d = header[9]
                g = header[10] == 1.toByte()
                h = header[11] == 1.toByte()
            }

        /**
         * Saturates instead of wrapping: 3_000_000_000 gives Int.MAX_VALUE (2147483647),
         * -3_000_000_000 gives Int.MIN_VALUE and 42 stays 42, whereas a plain toInt of
         * 3_000_000_000 would give -1294967296.
         */
        @JvmStatic
        fun clampToInt(value: Long): Int =
            when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> value.toInt()
            }

        @JvmStatic
        fun toIntArray(collection: AbstractCollection<*>): IntArray =
            if (collection is gh.a_2) {
                // Fast path for gh.a_2: copies its array a from index b up to, not including,
                // index c. The lists that listOfInts builds are gh.a_2 and so take this path
                // without boxing.
                Arrays.copyOfRange(collection.a, collection.b, collection.c)
            } else {
                // Any other collection is boxed into an array first; every element must be a
                // Number, so a String element throws ClassCastException and a null one
                // NullPointerException. Fractions are truncated, so 2.9 becomes 2.
                collection.toTypedArray().let { values ->
                    IntArray(values.size) { index -> (values[index] as Number).toInt() }
                }
            }

        // Opens a web socket, hands the session to the handler and always releases the response afterwards.
        @JvmStatic
        suspend fun handleWebSocketSession(
            client: io.ktor.client.HttpClient,
            request: (io.ktor.client.request.HttpRequestBuilder) -> Unit,
            handler: suspend (io.ktor.client.plugins.websocket.DefaultClientWebSocketSession) -> Unit
        ) {
            try {
                // v50.w_2.a runs with the client and WebSockets.d before the builder exists, so it
                // happens even when the request lambda later throws.
                v50.w_2.a(client, io.ktor.client.plugins.websocket.WebSockets.d)
                val builder = io.ktor.client.request.HttpRequestBuilder()
                val url = builder.a
                // The protocol is set before request runs, so the caller's lambda sees it and can
                // still replace it.
                url.d = io.ktor.http.URLProtocol.e
                request(builder)
                // Once statement.v() has returned a response, statement.p(response) runs exactly
                // once on every exit from the inner try; if v() itself throws, p is never called.
                val statement = dm.g_2(builder, client)
                val response = statement.v() as io.ktor.client.statement.HttpResponse
                try {
                    val call = response.X()
                    // If typeOf fails at run time the KType stays null and TypeInfo is built from
                    // the class alone.
                    val sessionType: KType? = try {
                        typeOf<io.ktor.client.plugins.websocket.DefaultClientWebSocketSession>()
                    } catch (ignored: Throwable) {
                        null
                    }
                    val typeInfo = io.ktor.util.reflect.TypeInfo(io.ktor.client.plugins.websocket.DefaultClientWebSocketSession::class, sessionType)
                    // A failure reading the body skips the handler and goes straight to the catch
                    // that releases the response.
                    val session = call.a(typeInfo) as io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
                    // On both normal and failing exit from handler, Toolkit.closeSession runs
                    // first and then the object from session.a.q() is cancelled, before control
                    // moves on.
                    try {
                        handler(session)
                    } catch (failure: Throwable) {
                        Toolkit.closeSession(session)
                        session.a.q().cancel(null)
                        // The rethrown failure also passes through the catch below, so the
                        // response is released after the session is closed.
                        throw failure
                    }
                    Toolkit.closeSession(session)
                    session.a.q().cancel(null)
                } catch (failure: Throwable) {
                    statement.p(response)
                    throw failure
                }
                statement.p(response)
            } catch (cancellation: CancellationException) {
                // A CancellationException from any step, handler included, reaches the caller as
                // whatever e60.b_2.b returns rather than as the original object.
                throw e60.b_2.b(cancellation)
            }
        }

        @JvmStatic
        fun gameScreen(
            gameId: String,
            gameType: GameType,
            visible: Boolean,
            viewModel: GameViewModel?,
            modifier: androidx.compose.ui.Modifier?,
            onEvent: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Slots in dirty: gameId 0xe, gameType 0x70, visible 0x380, viewModel 0x1c00, modifier
            // 0xe000, onEvent 0x70000. A slot left at 0 in changed gets 4 when the composer check
            // is true and 2 when false, shifted into place; a slot already set in changed is kept.
            composer.g0(125729426)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(gameId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(gameType.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The viewModel slot is never checked; it is always given 0x400, the value the
                // other slots take when their check returns false.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onEvent)) 131072 else 65536)
            }
            // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are
            // set: 0x12493 masks bit 0 plus the low bit of each slot, and 74898 is 0x12492.
            // Example: all six slots reading 2 give exactly 0x12492, and the else branch calls
            // composer.Z.
            val shownViewModel: GameViewModel?
            if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.b0()
                val dirtyWithoutViewModel: Int
                // The passed viewModel is used only when bit 0 of changed is set and composer.D()
                // is false; otherwise a GameViewModel is resolved through the
                // LocalViewModelStoreOwner and the argument is not read.
                val vm: GameViewModel?
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    // Clearing 0x1c00 drops the viewModel slot, so no later test on
                    // dirtyWithoutViewModel can be triggered by it.
                    dirtyWithoutViewModel = dirty and 0x1c00.inv()
                    vm = viewModel
                } else {
                    composer.f0(-924953623)
                    // A missing owner stops the call with IllegalStateException before any effect
                    // is built.
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val created = StateViews.resolveViewModel(
                        GameViewModel::class,
                        owner.viewModelStore,
                        null,
                        extras,
                        scope,
                        null
                    )
                    composer.r(false)
                    vm = created as GameViewModel
                    dirtyWithoutViewModel = dirty and 0x1c00.inv()
                }
                composer.s()
                // A slot value of 256 means visible was reported as changed; together with
                // composer.i(vm) it decides whether a new VisibilityEffect replaces the stored
                // one.
                val visibilityInvalid = ((dirtyWithoutViewModel and 0x380) == 256) or composer.i(vm)
                var visibilityEffect = composer.R()
                val empty = d1.m_2.a
                if (visibilityInvalid || visibilityEffect === empty) {
                    visibilityEffect = VisibilityEffect(vm, visible, 2)
                    composer.p0(visibilityEffect)
                }
                d1.s_2.e(visible, visibilityEffect as (Any?) -> Any?, composer)
                // When hidden, nothing below runs: no ui state, no observer, no load or start
                // effect and no scaffold. The stored GameScreenRestart ends with 0 here, while the
                // visible path stores one ending with 1.
                if (!visible) {
                    val restartScope = composer.v()
                    if (restartScope != null) {
                        restartScope.d = GameScreenRestart(gameId, gameType, visible, vm, modifier, onEvent, changed, 0)
                        return
                    }
                    return
                }
                // vm is non-null here when it was resolved; a null argument taken on the bit 0
                // path fails at the !!.
                val uiState = d1.s_2.p(vm!!.uiState, composer, 0)
                val observerInvalid = composer.i(vm)
                var observer = composer.R()
                if (observerInvalid || observer === empty) {
                    observer = ViewModelObserver(vm, null, 11)
                    composer.p0(observer)
                }
                d1.s_2.g(composer, Unit, observer as Function2<Any?, Any?, Any?>)
                // The load effect is rebuilt when vm differs, gameId's slot reads 4 or gameType's
                // slot reads 32, and d1.s_2.i receives it together with gameId and gameType.
                val loadInvalid = composer.i(vm) or
                    ((dirtyWithoutViewModel and 0xe) == 4) or
                    ((dirtyWithoutViewModel and 0x70) == 32)
                val rememberedLoad = composer.R()
                val loadEffect: Any?
                if (!loadInvalid && rememberedLoad !== empty) {
                    shownViewModel = vm
                    loadEffect = rememberedLoad
                } else {
                    shownViewModel = vm
                    loadEffect = GameLoadEffect(9, null, vm, gameId, gameType, false)
                    composer.p0(loadEffect)
                }
                d1.s_2.i(gameId, gameType, loadEffect as Function2<Any?, Any?, Any?>, composer)
                val startInvalid = composer.i(shownViewModel)
                var startEffect = composer.R()
                if (startInvalid || startEffect === empty) {
                    startEffect = ViewModelStartEffect(shownViewModel, null, 24)
                    composer.p0(startEffect)
                }
                d1.s_2.g(composer, Unit, startEffect as Function2<Any?, Any?, Any?>)
                // Shifting dirty right by 9 moves the modifier slot from 0xe000 to 0x70, matching
                // modifier as GameScaffold's second argument; 0x180 fills its third slot, the
                // content lambda, with a fixed value.
                GameScaffold.render(
                    shownViewModel,
                    modifier,
                    l1.j_2.d(-356708915, GameContentSlot(onEvent, uiState, 20), composer),
                    composer,
                    ((dirtyWithoutViewModel shr 9) and 0x70) or 0x180,
                    0
                )
            } else {
                // On the skipped path the caller's viewModel is kept for the restart record.
                composer.Z()
                shownViewModel = viewModel
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart record receives the original changed, not dirty.
                restartScope.d = GameScreenRestart(gameId, gameType, visible, shownViewModel, modifier, onEvent, changed, 1)
            }
        }

        @JvmStatic
        fun codeDialog(
            visible: Boolean,
            text: String?,
            onDismissRequest: () -> Unit,
            onClose: () -> Unit,
            onCopy: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(1649073153)
            // Every slot is checked and or-ed onto changed even when changed already has a value
            // there, so 2 from changed and 4 from a check combine to 6. The modifier slot is fixed
            // at 0x30000.
            val dirty = changed or
                (if (composer.h(visible)) 4 else 2) or
                (if (composer.g(text)) 32 else 16) or
                (if (composer.i(onDismissRequest)) 256 else 128) or
                (if (composer.i(onClose)) 2048 else 1024) or
                (if (composer.i(onCopy)) 16384 else 8192) or
                0x30000
            // The same skip test as gameScreen: 0x12493 covers bit 0 and the low bit of six slots,
            // and 74898 (0x12492) means all of them read 2.
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
                val notifier = Notifiers.rememberNotifier(composer)
                val keyboard = z0.q0_2.b(composer)
                val remembered = composer.R()
                // For an empty slot s.y0_2.r(composer) supplies the interaction source; no
                // composer.p0 call is made for it in this method.
                val interactionSource = (if (remembered === d1.m_2.a) s.y0_2.r(composer) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                val content = l1.j_2.d(
                    -266823200,
                    CodeDialogContent(interactionSource, onDismissRequest, keyboard, notifier, onCopy, text, onClose),
                    composer
                )
                val defaultModifier = androidx.compose.ui.Modifier
                // (dirty and 0xe) keeps visible in slot 0 and (dirty shr 3) and 0x70 moves
                // onDismissRequest from 0x380 to slot 1, matching the first two arguments of
                // bottomDialog; 0x180 and 0x30000 are fixed.
                Dialogs.bottomDialog(
                    visible,
                    onDismissRequest,
                    defaultModifier,
                    null,
                    null,
                    content,
                    composer,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or 0x180,
                    24
                )
                // The restart record receives this plain Modifier on the composed path and the
                // caller's modifier only when the body was skipped.
                usedModifier = defaultModifier
            } else {
                composer.Z()
                usedModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = CodeDialogRestart(visible, text, onDismissRequest, onClose, onCopy, usedModifier, changed, 1)
            }
        }

        // Horizontal pager layout: remembers item provider, measure policy and scroll handling, then lays out the pages.
        @JvmStatic
        fun pagerLayout(
            modifier: androidx.compose.ui.Modifier,
            state: g0.z_2,
            contentPadding: androidx.compose.foundation.layout.PaddingValues,
            flingBehavior: y.g_2,
            userScrollEnabled: Boolean,
            overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
            pageSpacing: Float,
            pageSize: androidx.compose.foundation.pager.PageSize,
            nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
            verticalAlignment: androidx.compose.ui.Alignment.Vertical,
            snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
            pageContent: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int
        ) {
            // Orientation and horizontal alignment are fixed here, and several slots below are
            // filled by checking the literals false, 1, 0 and null in places that have no matching
            // parameter.
            val orientation = x.k1_2.Horizontal
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            composer.g0(-572816025)
            // Slots in dirty: modifier 0xe, state 0x70, contentPadding 0x380, literal false
            // 0x1c00, literal 1 0xe000, flingBehavior 0x70000, userScrollEnabled 0x380000,
            // overscrollEffect 0x1c00000, literal 0 0xe000000, pageSpacing 0x70000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.d(pageSpacing)) 536870912 else 268435456)
            }
            // Slots in dirty1: pageSize 0xe, nestedScrollConnection 0x70, a null literal 0x380,
            // horizontalAlignment 0x1c00, verticalAlignment 0xe000, snapPosition 0x70000,
            // pageContent 0x380000.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(pageSize)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(nestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.i(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.g(snapPosition)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 1048576 else 524288)
            }
            // Skipping needs bit 0 clear and every slot in both words reading 2: 306783378 is
            // 0x12492492 and 599186 is 0x92492.
            if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                val stateBits = dirty and 0x70
                var pageCountRemembered = composer.R()
                val empty = d1.m_2.a
                // stateBits == 32 means state was reported changed, which forces a new
                // g0.c_2(state, 0); the same test guards g0.c_2(state, 1) further down.
                if (stateBits == 32 || pageCountRemembered === empty) {
                    pageCountRemembered = g0.c_2(state, 0)
                    composer.p0(pageCountRemembered)
                }
                val pageCount = pageCountRemembered as Function0<Any?>
                val shifted = dirty shr 3
                val stateDirty = shifted and 0xe
                val dirty1Shifted = dirty1 shr 15
                // providerDirty moves state's slot to 0xe (shift right 3), pageContent from
                // 0x380000 to 0x70 (shift right 15) and keeps the null literal at 0x380; only the
                // state slot is read back.
                val providerDirty = stateDirty or (dirty1Shifted and 0x70) or (dirty1 and 0x380)
                val latestContent = d1.s_2.D(pageContent, composer)
                val latestKey = d1.s_2.D(null, composer)
                // Slot test used throughout: for a slot value s in 0xe, (s xor 6) > 4 holds for 0
                // and for 8, and then composer.g decides; s equal to 4 is taken as changed without
                // a check; s equal to 2 gives 2 xor 6 = 4, not above 4, so nothing is checked.
                val providerInvalid =
                    ((((providerDirty and 0xe) xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4) or
                        composer.g(latestContent) or
                        composer.g(latestKey) or
                        composer.g(pageCount)
                var providerRemembered = composer.R()
                if (providerInvalid || providerRemembered === empty) {
                    val stateClass = d1.a3_2::class.java
                    val policy = d1.f_2.e
                    // The provider is built in two layers, each through d1.s_2.t with policy
                    // d1.f_2.e: bp.q2_2 over latestContent, latestKey and pageCount, then e10.t_2
                    // over that and state; b1.s_2 receives the result with the name value, and it
                    // is cast to KProperty0 below.
                    val intervalContent = d1.s_2.t(policy, bp.q2_2(latestContent, latestKey, pageCount))
                    val providerState = d1.s_2.t(policy, e10.t_2(9, intervalContent, state))
                    providerRemembered = b1.s_2(0, 4, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.p0(providerRemembered)
                }
                var itemProvider = providerRemembered as kotlin.reflect.KProperty0<*>
                var scopeRemembered = composer.R()
                // The coroutine scope is built once and never rebuilt, since only an empty slot
                // leads to d1.s_2.r.
                if (scopeRemembered === empty) {
                    scopeRemembered = d1.s_2.r(composer)
                    composer.p0(scopeRemembered)
                }
                val coroutineScope = scopeRemembered as kotlinx.coroutines.CoroutineScope
                var pageCountProviderRemembered = composer.R()
                if (stateBits == 32 || pageCountProviderRemembered === empty) {
                    pageCountProviderRemembered = g0.c_2(state, 1)
                    composer.p0(pageCountProviderRemembered)
                }
                val pageCountProvider = pageCountProviderRemembered as Function0<Any?>
                val shifted9 = dirty shr 9
                val dirty1Shifted15 = dirty1 shl 15
                // Repacks both words into one layout for the checks below: state, contentPadding
                // and the two literals keep 0x70 to 0xe000; literal 0 moves from 0xe000000 to
                // 0x70000 and pageSpacing from 0x70000000 to 0x380000 (shift right 9); pageSize
                // moves from 0xe to 0x1c00000 (shift left 21); the alignments move from 0x1c00 and
                // 0xe000 to 0xe000000 and 0x70000000 (shift left 15).
                val measureDirty = (dirty and 0xfff0) or
                    (shifted9 and 0x70000) or
                    (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or
                    (dirty1Shifted15 and 0xe000000) or
                    (dirty1Shifted15 and 0x70000000)
                // The same test one slot up: with mask 0x70, 0x20 (32) counts as changed; 0x10
                // gives 0x10 xor 0x30 = 0x20, not above 32, so no check; 0 gives 0x30 = 48 and
                // falls to composer.g(state).
                val stateInvalid = (((measureDirty and 0x70) xor 0x30) > 32 && composer.g(state)) ||
                    (measureDirty and 0x30) == 32
                // The measure policy is rebuilt when any input is reported changed, or unreported
                // and found different by its check, plus direct checks of pageCountProvider and
                // coroutineScope; snapPosition is read from dirty1Shifted, where the right shift
                // by 15 moved its 0x70000 slot to 0xe.
                val measureInvalid =
                    ((((measureDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureDirty and 0x180) == 256) or
                        stateInvalid or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(false)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.e(1)) || (measureDirty and 0x6000) == 16384) or
                        ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.g(horizontalAlignment)) || (measureDirty and 0x6000000) == 67108864) or
                        ((((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.g(verticalAlignment)) || (measureDirty and 0x30000000) == 536870912) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.d(pageSpacing)) || (measureDirty and 0x180000) == 1048576) or
                        ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(pageSize)) || (measureDirty and 0xc00000) == 8388608) or
                        ((((dirty1Shifted and 0xe) xor 6) > 4 && composer.g(snapPosition)) || (dirty1Shifted and 6) == 4) or
                        composer.g(pageCountProvider) or
                        ((((measureDirty and 0x70000) xor 0x30000) > 131072 && composer.e(0)) || (measureDirty and 0x30000) == 131072) or
                        composer.g(coroutineScope)
                val measureRemembered = composer.R()
                val measurePolicyValue: Any?
                if (!measureInvalid && measureRemembered !== empty) {
                    measurePolicyValue = measureRemembered
                } else {
                    val provider = itemProvider
                    measurePolicyValue = g0.q_2(
                        state,
                        contentPadding,
                        pageSpacing,
                        pageSize,
                        provider,
                        pageCountProvider,
                        verticalAlignment,
                        snapPosition,
                        coroutineScope
                    )
                    itemProvider = provider
                    composer.p0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
                val verticalOrientation = x.k1_2.Vertical
                // The semantics object from d0.d_2(state, false, 1) depends only on state and the
                // false literal.
                val semanticsInvalid =
                    ((((stateDirty xor 6) > 4) && composer.g(state)) || (shifted and 6) == 4) or composer.h(false)
                var semanticsRemembered = composer.R()
                if (semanticsInvalid || semanticsRemembered === empty) {
                    semanticsRemembered = d0.d_2(state, false, 1)
                    composer.p0(semanticsRemembered)
                }
                val semanticState = semanticsRemembered as f0.b1_2
                // The fling object is rebuilt when state reads 32 or flingBehavior's slot reads
                // 131072 (0x20000), the changed value in the 0x70000 slot.
                val flingInvalid = (if (stateBits == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
                var flingRemembered = composer.R()
                if (flingInvalid != 0 || flingRemembered === empty) {
                    flingRemembered = g0.f0_2(flingBehavior, state)
                    composer.p0(flingRemembered)
                }
                val pagerFling = flingRemembered as g0.f0_2
                val bringIntoView = composer.k(x.e_2.a) as androidx.compose.foundation.gestures.BringIntoViewSpec
                // The BringIntoViewSpec is read through composer.k(x.e_2.a) on each pass, and a
                // different instance alone forces a new g0.h_2.
                val scrollSpecInvalid = (stateBits == 32) or composer.g(bringIntoView)
                var scrollSpecRemembered = composer.R()
                if (scrollSpecInvalid || scrollSpecRemembered === empty) {
                    scrollSpecRemembered = g0.h_2(state, bringIntoView)
                    composer.p0(scrollSpecRemembered)
                }
                val bringIntoViewSpec = scrollSpecRemembered as g0.h_2
                val base = androidx.compose.ui.Modifier
                val scrollModifier: androidx.compose.ui.Modifier
                // Both branches call composer.f0 with distinct keys and then composer.r(false), so
                // enabling and disabling scrolling each run under their own key.
                if (userScrollEnabled) {
                    composer.f0(-853822717)
                    // scrollDirty puts state at 0xe and literal 0 at 0x70 (0xe000000 shifted right
                    // 21), and g0.g_2(state) is rebuilt when either tests as changed.
                    val scrollDirty = stateDirty or ((dirty shr 21) and 0x70)
                    val stateChanged =
                        if ((((scrollDirty and 0xe) xor 6) > 4 && composer.g(state)) || (scrollDirty and 6) == 4) 1 else 0
                    val scrollInvalid =
                        (if ((((scrollDirty and 0x70) xor 0x30) > 32 && composer.e(0)) || (scrollDirty and 0x30) == 32) 1 else 0) or
                            stateChanged
                    var scrollRemembered = composer.R()
                    if (scrollInvalid != 0 || scrollRemembered === empty) {
                        scrollRemembered = g0.g_2(state)
                        composer.p0(scrollRemembered)
                    }
                    scrollModifier = f0.o_2.n(scrollRemembered as g0.g_2, state.v_3, orientation)
                    composer.r(false)
                } else {
                    composer.f0(-853392933)
                    composer.r(false)
                    // With scrolling disabled scrollModifier is the bare Modifier and adds nothing
                    // to the chain.
                    scrollModifier = base
                }
                // Modifier order: the caller's modifier, then state.y and state.w, then the result
                // of f0.o_2.o with semantics; only with scrolling enabled is the a3_2 element
                // built with d30.o_2 appended before scrollModifier.
                val layoutModifier = f0.o_2.o(
                    modifier.e(state.y).e(state.w),
                    itemProvider,
                    semanticState,
                    orientation,
                    userScrollEnabled
                )
                // f0.o_2.a receives the provider, a modifier chain built by v.n_2.w with
                // overscroll, fling and bring-into-view inputs, followed by m2.j0_2.a and then
                // l2.f_2.a with nestedScrollConnection, plus state.t_3 and the measure policy.
                f0.o_2.a(
                    itemProvider,
                    l2.f_2.a(
                        v.n_2.w(
                            (if (userScrollEnabled) {
                                layoutModifier.e(a3.m_2.a(base, false, d30.o_2(false, state, coroutineScope, 1)))
                            } else {
                                layoutModifier.e(base)
                            }).e(scrollModifier),
                            state,
                            orientation,
                            overscrollEffect,
                            userScrollEnabled,
                            pagerFling,
                            state.p,
                            bringIntoViewSpec
                        ).e(m2.j0_2.a(base, state, du.f0_2(state, 1))),
                        nestedScrollConnection,
                        null
                    ),
                    state.t_3,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.Z()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart record receives the original changed and changed1, not the computed
                // words.
                restartScope.d = g0.d_2(
                    modifier,
                    state,
                    contentPadding,
                    flingBehavior,
                    userScrollEnabled,
                    overscrollEffect,
                    pageSpacing,
                    pageSize,
                    nestedScrollConnection,
                    verticalAlignment,
                    snapPosition,
                    pageContent,
                    changed,
                    changed1
                )
            }
        }

        @JvmStatic
        fun consentDialog(
            visible: Boolean,
            onAgree: () -> Unit,
            onDisagree: () -> Unit,
            onPrivacyPolicyClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-1218858034)
            // Slots: visible 0xe, onAgree 0x70, onPrivacyPolicyClick 0x1c00, primaryFlag 0x70000,
            // secondaryFlag 0x380000; onDisagree has none, so its 0x380 slot keeps whatever
            // changed holds, and modifier's slot is fixed at 0x6000.
            val dirty = changed or
                (if (composer.h(visible)) 4 else 2) or
                (if (composer.i(onAgree)) 32 else 16) or
                (if (composer.i(onPrivacyPolicyClick)) 2048 else 1024) or
                0x6000 or
                (if (composer.h(primaryFlag)) 131072 else 65536) or
                (if (composer.h(secondaryFlag)) 1048576 else 524288)
            // The skip test covers bit 0 and seven slots up to 0x380000; 599186 is 0x92492, every
            // slot reading 2.
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
                val notifier = Notifiers.rememberNotifier(composer)
                val keyboard = z0.q0_2.b(composer)
                var transitionRemembered = composer.R()
                val empty = d1.m_2.a
                if (transitionRemembered === empty) {
                    // The t.k0_2 object is built once from FALSE and is never replaced.
                    transitionRemembered = t.k0_2(java.lang.Boolean.FALSE)
                    composer.p0(transitionRemembered)
                }
                val transitionState = transitionRemembered as t.k0_2
                // showEffect is rebuilt when composer.i flags transitionState or visible's slot
                // reads 4, and d1.s_2.g receives it keyed on visible.
                val effectInvalid = composer.i(transitionState) or ((dirty and 0xe) == 4)
                var showEffect = composer.R()
                if (effectInvalid || showEffect === empty) {
                    showEffect = ShowStateEffect(transitionState, visible, null, 2)
                    composer.p0(showEffect)
                }
                d1.s_2.g(composer, visible, showEffect as Function2<Any?, Any?, Any?>)
                // Returns early only when both transitionState.b.value and transitionState.c.value
                // are false, storing a HiddenDialogRestart that has no modifier; while either is
                // true the dialog is composed whatever visible is.
                if (!(transitionState.b.value as Boolean) && !(transitionState.c.value as Boolean)) {
                    val restartScope = composer.v()
                    if (restartScope != null) {
                        restartScope.d = HiddenDialogRestart(
                            visible,
                            onAgree,
                            onDisagree,
                            onPrivacyPolicyClick,
                            primaryFlag,
                            secondaryFlag,
                            changed
                        )
                        return
                    }
                    return
                }
                var dismissRemembered = composer.R()
                if (dismissRemembered === empty) {
                    // DismissAction(18) is built once, so the same instance reaches bottomDialog
                    // on every pass.
                    dismissRemembered = DismissAction(18)
                    composer.p0(dismissRemembered)
                }
                val onDismiss = dismissRemembered as () -> Unit
                val options = DialogOptions(4, false, false)
                val content = l1.j_2.d(
                    -1549750001,
                    ConsentDialogContent(
                        transitionState,
                        keyboard,
                        notifier,
                        onPrivacyPolicyClick,
                        onDisagree,
                        secondaryFlag,
                        onAgree,
                        primaryFlag,
                        0
                    ),
                    composer
                )
                val defaultModifier = androidx.compose.ui.Modifier
                // visible is passed as the constant true; whether anything is shown comes from the
                // early return above and from transitionState inside the content.
                Dialogs.bottomDialog(true, onDismiss, defaultModifier, options, null, content, composer, 200118, 16)
                usedModifier = defaultModifier
            } else {
                composer.Z()
                usedModifier = modifier
            }
            // Reached on the composed and skipped paths only; the hidden path returned above with
            // its own record.
            val restartScope = composer.v() ?: return
            restartScope.d = ConsentDialogRestart(
                visible,
                onAgree,
                onDisagree,
                onPrivacyPolicyClick,
                usedModifier,
                primaryFlag,
                secondaryFlag,
                changed
            )
        }

        @JvmStatic
        fun fileList(
            state: FileListState,
            onIntent: (Any?) -> Unit,
            columns: Int,
            showSearch: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // These fields are read before composer.g0, while later code reads state directly, for
            // example state.loading for the overlay.
            val query = state.query
            val pendingName = state.pendingName
            val loading = state.loading
            val error: AppError? = state.error
            composer.g0(1228933665)
            val dirty = changed or
                (if (composer.i(state)) 4 else 2) or
                (if (composer.i(onIntent)) 32 else 16) or
                (if (composer.e(columns)) 256 else 128) or
                (if (composer.h(showSearch)) 2048 else 1024)
            // Slots: state 0xe, onIntent 0x70, columns 0x380, showSearch 0x1c00; the body is
            // skipped when bit 0 is clear and dirty and 0x493 equals 1170 (0x492), all four
            // reading 2.
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val gridState = e0.b0_2.a(composer)
                val scrollInvalid = composer.g(gridState) or composer.i(state)
                val intentBits = dirty and 0x70
                // intentBits == 32 means onIntent was reported changed; the same test guards every
                // lambda built from onIntent below, so a new onIntent replaces all of them.
                val effectInvalid = scrollInvalid or (intentBits == 32)
                var scrollEffect = composer.R()
                val empty = d1.m_2.a
                if (effectInvalid || scrollEffect === empty) {
                    val effect = ScrollToTopEffect(gridState, state, onIntent, null, 4)
                    composer.p0(effect)
                    scrollEffect = effect
                }
                d1.s_2.g(composer, gridState, scrollEffect as Function2<Any?, Any?, Any?>)
                // Search results replace the items only for a query with a non-blank character; a
                // query of spaces is blank and shows items.
                val shown: List<*> = if (!query.isBlank()) {
                    state.searchResults
                } else {
                    state.items
                }
                val fillMaxSize = b0.h2_2.c
                val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnModifier = s1.a_2.d(composer, fillMaxSize)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Node sequence repeated for the box below: composer.i0, then composer.l with the
                // constructor when composer.S is true or composer.s0 otherwise, then the setters
                // for measure policy, locals, key and modifier. The two composer.r(true) calls
                // further down close the box and then the column.
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, columnLocals, setLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, columnKey, setCompositeKey)
                val applyModifier = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyModifier)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, columnModifier, setModifier)
                // Both branches call composer.f0 with distinct keys and close with
                // composer.r(false), so showing and hiding the search bar run under separate keys.
                if (showSearch) {
                    composer.f0(647421717)
                    var onQueryChange = composer.R()
                    if (intentBits == 32 || onQueryChange === empty) {
                        onQueryChange = QueryChangedAction(5, onIntent)
                        composer.p0(onQueryChange)
                    }
                    Toolkit.searchBar(
                        query,
                        onQueryChange as (Any?) -> Unit,
                        b0.d_2.A(b0.h2_2.d(androidx.compose.ui.Modifier, 1.0f), 16f, 8f),
                        composer,
                        384
                    )
                    composer.r(false)
                } else {
                    composer.f0(647750379)
                    composer.r(false)
                }
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val boxModifier = s1.a_2.d(composer, fillMaxSize)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
                d1.s_2.F(composer, boxLocals, setLocals)
                s.y0_2.s(boxKey, composer, setCompositeKey, composer, applyModifier)
                d1.s_2.F(composer, boxModifier, setModifier)
                // Four outcomes: empty, not loading, with an error shows errorView; empty, not
                // loading, without error shows emptyView; non-empty shows the grid; empty while
                // loading puts nothing in the box except the loading overlay.
                val showEmpty = shown.isEmpty() && !loading && error == null
                if (shown.isEmpty() && !loading && error != null) {
                    composer.f0(-1733977043)
                    var onRetry = composer.R()
                    if (intentBits == 32 || onRetry === empty) {
                        onRetry = FileAction(18, onIntent)
                        composer.p0(onRetry)
                    }
                    // The message comes from Errors.toThrowable(error) and is null when that
                    // throwable has none.
                    ErrorViews.errorView(onRetry as () -> Unit, Errors.toThrowable(error).message, false, null, composer, 0, 28)
                    composer.r(false)
                } else if (!showEmpty) {
                    if (!shown.isEmpty()) {
                        composer.f0(-1733501007)
                        // Fixed columns from the columns argument, 16 side padding, 160 bottom
                        // padding and 12 between cells in both directions.
                        val cells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns)
                        val padding = 16f
                        val contentPadding = b0.d_2.f(padding, 0.0f, padding, 160f, 2)
                        val spacing = 12f
                        val verticalSpacing = b0.j_2.h(spacing)
                        val horizontalSpacing = b0.j_2.h(spacing)
                        // The content is rebuilt when the shown list, onIntent or state differs,
                        // so switching between items and searchResults yields a new
                        // FileGridContent.
                        val contentInvalid = composer.i(shown) or (intentBits == 32) or composer.i(state)
                        var content = composer.R()
                        if (contentInvalid || content === empty) {
                            content = FileGridContent(shown, onIntent, state, 27)
                            composer.p0(content)
                        }
                        GridViews.verticalGrid(
                            cells,
                            fillMaxSize,
                            gridState,
                            contentPadding,
                            horizontalSpacing,
                            verticalSpacing,
                            null,
                            false,
                            null,
                            content as (Any?) -> Unit,
                            composer,
                            1772592,
                            912
                        )
                        composer.r(false)
                    } else {
                        composer.f0(-1730836123)
                        composer.r(false)
                    }
                } else {
                    composer.f0(-1733707126)
                    StateViews.emptyView(null, composer, 0)
                    composer.r(false)
                }
                LoadingViews.loadingOverlay(state.loading, null, 0L, 0L, composer, 0, 14)
                // Two closes, matching the box and then the column opened above.
                composer.r(true)
                composer.r(true)
                // The prompt text depends on pendingIsFolder and always ends with pendingName.
                val message = if (state.pendingIsFolder) {
                    "\u662f\u5426\u786e\u5b9a\u5220\u9664\u6587\u4ef6\u5939 " + pendingName
                } else {
                    "\u662f\u5426\u786e\u5b9a\u5220\u9664\u6587\u4ef6 " + pendingName
                }
                val showDeleteConfirm = state.showDeleteConfirm
                var onDismiss = composer.R()
                if (intentBits == 32 || onDismiss === empty) {
                    onDismiss = FileAction(19, onIntent)
                    composer.p0(onDismiss)
                }
                var onConfirm = composer.R()
                if (intentBits == 32 || onConfirm === empty) {
                    onConfirm = FileAction(20, onIntent)
                    composer.p0(onConfirm)
                }
                // Called on every pass with showDeleteConfirm as its first argument; the dismiss
                // and confirm lambdas are FileAction 19 and 20 over onIntent.
                Dialogs.confirmDialog(
                    showDeleteConfirm,
                    message,
                    null,
                    onDismiss as () -> Unit,
                    false,
                    onConfirm as () -> Unit,
                    "\u63d0\u793a",
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1572864,
                    3988
                )
            } else {
                composer.Z()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart record receives the original changed.
                restartScope.d = FileScreenRestart(state, onIntent, columns, showSearch, changed, 2)
            }
        }

        @JvmStatic
        fun itemList(
            items: List<*>,
            loading: Boolean,
            hasMore: Boolean,
            loadMoreEnabled: Boolean,
            refreshKey: Long,
            error: LoadError?,
            columns: Int,
            highlightKey: String?,
            onLoadMore: () -> Unit,
            onRetry: () -> Unit,
            onItemClick: (Any?) -> Unit,
            onItemMoreClick: (Any?) -> Unit,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-1669715244)
            // Slots in dirty: items 0xe, loading 0x70, hasMore 0x380, loadMoreEnabled 0x1c00,
            // refreshKey 0xe000, error 0x70000, columns 0x380000, highlightKey 0x1c00000,
            // onLoadMore 0xe000000, onRetry 0x70000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(hasMore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(loadMoreEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(refreshKey)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(error)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(columns)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(highlightKey)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.i(onLoadMore)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.i(onRetry)) 536870912 else 268435456)
            }
            // dirty1 is built without a second changed word: 0x36 fills its first two slots with
            // fixed values and only modifier is checked, into 0x380.
            val dirty1 = 0x36 or (if (composer.g(modifier)) 256 else 128)
            // Skipping needs every slot of dirty to read 2 and dirty1 and 0x93 to equal 146
            // (0x92); 0x36 contributes 0x12, so modifier's slot must read 128 (0x80), the value
            // for a false check.
            if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                val gridState = e0.b0_2.a(composer)
                val latestItems = d1.s_2.D(items, composer)
                val latestOnLoadMore = d1.s_2.D(onLoadMore, composer)
                val latestLoadMoreEnabled = d1.s_2.D(loadMoreEnabled, composer)
                val loadingDirty = (dirty shr 3) and 0xe
                val latestLoading = d1.s_2.D(loading, composer)
                val latestHasMore = d1.s_2.D(hasMore, composer)
                // The scroll effect is rebuilt when refreshKey's slot reads 16384 or items or
                // gridState differ, and d1.s_2.g receives it keyed on refreshKey.
                val scrollInvalid = ((dirty and 0xe000) == 16384) or composer.i(items) or composer.g(gridState)
                var scrollEffect = composer.R()
                val empty = d1.m_2.a
                if (scrollInvalid || scrollEffect === empty) {
                    val effect = ScrollToItemEffect(refreshKey, items, gridState, null, 1)
                    composer.p0(effect)
                    scrollEffect = effect
                }
                d1.s_2.g(composer, refreshKey, scrollEffect as Function2<Any?, Any?, Any?>)
                val columnsChanged = (dirty and 0x380000) == 1048576
                // The effect receives the holders from d1.s_2.D rather than the raw values; it is
                // rebuilt when gridState, the columns slot or any of those holders differ, and
                // d1.s_2.i receives gridState and columns as keys.
                val loadMoreInvalid = composer.g(gridState) or
                    columnsChanged or
                    composer.g(latestLoadMoreEnabled) or
                    composer.g(latestHasMore) or
                    composer.g(latestLoading) or
                    composer.g(latestOnLoadMore)
                var loadMoreEffect = composer.R()
                if (loadMoreInvalid || loadMoreEffect === empty) {
                    loadMoreEffect = LoadMoreEffect(
                        columns,
                        gridState,
                        latestLoadMoreEnabled,
                        latestHasMore,
                        latestLoading,
                        latestOnLoadMore,
                        null,
                        1
                    )
                    composer.p0(loadMoreEffect)
                }
                d1.s_2.i(gridState, columns, loadMoreEffect as Function2<Any?, Any?, Any?>, composer)
                val fillMaxSize = b0.h2_2.c
                // The caller's modifier comes first, then fillMaxSize.
                val boxModifierIn = modifier.e(fillMaxSize)
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val boxModifier = s1.a_2.d(composer, boxModifierIn)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, boxKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Branch order: error view for an empty list with an error while not loading, then
                // the empty view, then the grid for a non-empty list; an empty list while loading
                // shows only the overlay below.
                val showEmpty = items.isEmpty() && !loading && error == null
                if (items.isEmpty() && !loading && error != null) {
                    composer.f0(-627703502)
                    composer.f0(118302334)
                    val message = GridViews.errorMessage(error, composer)
                    composer.r(false)
                    // (dirty shr 27) and 0xe moves onRetry's slot from 0x70000000 to slot 0,
                    // matching onRetry as errorView's first argument.
                    ErrorViews.errorView(onRetry, message, false, null, composer, (dirty shr 27) and 0xe, 28)
                    composer.r(false)
                } else if (showEmpty) {
                    composer.f0(-627520447)
                    StateViews.emptyView(null, composer, 0)
                    composer.r(false)
                } else if (!items.isEmpty()) {
                    composer.f0(-627390092)
                    val cells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns)
                    val padding = 16f
                    val contentPadding = b0.d_2.f(padding, 0.0f, padding, 160f, 2)
                    // Spacing here is 0 for the fifth verticalGrid argument and 16 for the sixth,
                    // with the same 16 and 160 padding as the file grid.
                    val verticalSpacing = b0.j_2.h(0f)
                    val horizontalSpacing = b0.j_2.h(padding)
                    // The content is rebuilt when highlightKey's slot reads 8388608 (0x800000, its
                    // changed value) or the latestItems holder differs.
                    val contentInvalid = ((dirty and 0x1c00000) == 8388608) or composer.g(latestItems)
                    var content = composer.R()
                    if (contentInvalid || content === empty) {
                        content = ItemGridContent(latestItems, onItemClick, onItemMoreClick, highlightKey)
                        composer.p0(content)
                    }
                    GridViews.verticalGrid(
                        cells,
                        fillMaxSize,
                        gridState,
                        contentPadding,
                        verticalSpacing,
                        horizontalSpacing,
                        null,
                        false,
                        null,
                        content as (Any?) -> Unit,
                        composer,
                        1772592,
                        912
                    )
                    composer.r(false)
                } else {
                    composer.f0(-626474476)
                    composer.r(false)
                }
                // loadingDirty moves loading's slot from 0x70 down to 0xe for the overlay's first
                // argument; 0x180 fixes another slot.
                LoadingViews.loadingOverlay(loading, null, 0L, 0L, composer, loadingDirty or 0x180, 10)
                composer.r(true)
            } else {
                composer.Z()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart record keeps the original changed, not dirty or dirty1.
                restartScope.d = ItemListRestart(
                    items,
                    loading,
                    hasMore,
                    loadMoreEnabled,
                    refreshKey,
                    error,
                    columns,
                    highlightKey,
                    onLoadMore,
                    onRetry,
                    onItemClick,
                    onItemMoreClick,
                    modifier,
                    changed
                )
            }
        }

        @JvmStatic
        fun clearSystemConfig(key: String?): String? {
            try {
                // Any failure, including the NullPointerException System.clearProperty throws for
                // a null key, is swallowed and the file step still runs.
                System.clearProperty(key)
            } catch (throwable: Throwable) {
            }

            // When vd.a_2.l returns false the method stops here with an empty result and the file
            // is left untouched.
            return if (!vd.a_2.l("")) "" else {
                // The relative path is .SystemConfig, the platform separator, then key; a null key
                // becomes the text null.
                val relativePath = ".SystemConfig" + File.separator + key

                try {
                    // The file under the external storage root is looked at only when gd.d_2.g()
                    // returns true; an existing file yields the empty result, and what delete
                    // returns is not checked.
                    if (gd.d_2.g()) {
                        val externalStorageDir =
                            Environment.getExternalStorageDirectory().absolutePath
                        val file = File(externalStorageDir, relativePath)

                        if (file.exists()) {
                            file.delete()
                            return ""
                        }
                    }
                } catch (exception: Exception) {
                }

                // null means the file was absent, gd.d_2.g() returned false, or an exception was
                // caught.
                null
            }
        }

        @JvmStatic
        @Synchronized
        fun cacheAndSync(
            context: Context?,
            settings: ei.f_2?,
            key: String?,
            value: String?
        ) {
            // Any null among context, settings and key makes the call do nothing; value may be
            // null and is passed on.
            if (context != null && settings != null && key != null) {
                // The value settings.f returns for key, not key itself, is what gd.b_2.t and the
                // worker thread receive.
                val encryptedValue = settings.f(key)
                val preference = StatementBinder::class.java

                // This block locks the StatementBinder class object on top of @Synchronized, and
                // tryStoreSubscription locks the same object, so their locked parts never
                // interleave.
                synchronized(preference) {
                    if (!TextUtils.isEmpty(encryptedValue)) {
                        gd.b_2.t(context, encryptedValue, value)
                    }

                    // The thread starts on every call that passes the null check, also when the
                    // looked-up value is empty, and it runs outside the lock once started.
                    Thread(hh.b_2(11, encryptedValue, context)).start()
                }
            }
        }

        @JvmStatic
        fun tryStoreSubscription(
            context: Context?,
            token: String?
        ): Boolean {
            // The same StatementBinder class object that cacheAndSync locks.
            val monitor = StatementBinder::class.java

            synchronized(monitor) {
                ng.b_2.n("mspl", "stat sub $token")

                // kd.c_2.j().g picks the vd.a_2 instance: 3 when true, 4 when false.
                val store = if (kd.c_2.j().g) {
                    vd.a_2(3)
                } else {
                    vd.a_2(4)
                }

                // true only when store.j returns non-null and gd.b_2.s then completes; any
                // Throwable from either, even from gd.b_2.s after a successful j, goes to ng.b_2.o
                // and the result is false.
                return try {
                    if (store.j(null, context, token) == null) {
                        false
                    } else {
                        gd.b_2.s(context, token)
                        true
                    }
                } catch (throwable: Throwable) {
                    ng.b_2.o(throwable)
                    false
                }
            }
        }

        /**
         * No values give the shared empty list; otherwise the result is a gh.a_2 over the vararg
         * array from 0 to its size, which toIntArray handles on its copyOfRange path.
         */
        @JvmStatic
        fun listOfInts(vararg values: Int): List<Int> =
            if (values.isEmpty()) {
                Collections.emptyList()
            } else {
                gh.a_2(0, values.size, values)
            }

        // Adds the given classes as secondary types of the definition and maps each of them to its factory.
        @JvmStatic
        fun registerMappings(
            definitionFactory: org.koin.core.definition.KoinDefinition<*>,
            classes: Array<KClass<*>>
        ) {
            val factory = definitionFactory.b
            val definition = factory.a
            val secondaryTypes = definition.f
            // A new list with exact capacity replaces definition.f: the existing types first, then
            // the classes in argument order; a class that is already listed is added again.
            val types = ArrayList<Any?>((secondaryTypes as Collection<*>).size + classes.size)
            types.addAll(secondaryTypes)
            types.addAll(classes)
            definition.f = types
            for (type in classes) {
                val qualifier = definition.c
                val scopeQualifier = definition.a
                // Key format: the oa0.a_2.a text for the class, a colon, the qualifier's value or
                // nothing when there is no qualifier, a colon, then scopeQualifier's string form.
                // Example: no qualifier and scope S give name::S.
                val builder = StringBuilder().append(oa0.a_2.a(type)).append(':')
                val qualifierValue = qualifier?.value ?: ""
                val mapping = builder.append(qualifierValue).append(':').append(scopeQualifier).toString()
                val module = definitionFactory.a
                // put replaces any factory stored under the same key, so the last registration for
                // a class, qualifier and scope wins.
                module.c.put(mapping, factory)
            }
        }

        @JvmStatic
        fun toIntExact(
            value: Long
        ): Int {
            // Round-trip check: 2147483648 truncates to -2147483648, which widens back to a
            // different Long, so ea0.c_2.u gets false along with the value and message; 5 gives
            // true.
            val result = value.toInt()
            ea0.c_2.u(
                value,
                "Out of range: %s",
                result.toLong() == value
            )

            // Returned only if ea0.c_2.u returns.
            return result
        }

        /** observeTables under the name the Steam users' store job (app.home2.CoroutineBody kind 20) calls it by. */
        @JvmStatic
        fun createFlow(db: androidx.room.RoomDatabase, tableNames: Array<String>, block: (androidx.sqlite.SQLiteConnection) -> Any?): b30.c1_2 =
            observeTables(db, tableNames, block)

        @JvmStatic
        fun observeTables(
            db: androidx.room.RoomDatabase,
            tableNames: Array<String>,
            block: (androidx.sqlite.SQLiteConnection) -> Any?
        ): b30.c1_2 {
            val tracker = db.f()
            // The names are copied first, so later changes to the caller's array do not affect the
            // lookup.
            val tables = Arrays.copyOf(tableNames, tableNames.size)
            val observer = tracker.b
            // buildSet drops exact duplicates and keeps first-insertion order; Users and users
            // differ in case, so both stay and then resolve to the same id below.
            val resolved = buildSet {
                for (table in tables) {
                    // Keys of observer.c are matched in lowercase under Locale.ROOT; a name found
                    // there is replaced by every entry of its set, otherwise it is kept as given.
                    val views = observer.c[table.lowercase(Locale.ROOT)] as Set<String>?
                    if (views != null) {
                        addAll(views)
                    } else {
                        add(table)
                    }
                }
            }
            val names = resolved.toTypedArray()
            val ids = IntArray(names.size)
            for (index in names.indices) {
                val name = names[index]
                // Every resolved name needs an id in observer.f under its lowercase form, or
                // IllegalArgumentException names the missing table; ids[i] lines up with names[i].
                val id = observer.f[name.lowercase(Locale.ROOT)] as Int?
                    ?: throw IllegalArgumentException("There is no table with name $name")
                ids[index] = id
            }
            val (resolvedTableNames, tableIds) = Pair(names, ids)
            // The ids and names go to androidx.lifecycle.l0_2 with observer; its result is wrapped
            // by a5.p_2 and passed to i80.x0.f with -1.
            val flow = i80.x0.f(
                a5.p_2(
                    androidx.lifecycle.l0_2(observer, tableIds, resolvedTableNames, null, 21)
                ),
                -1
            )

            // The returned object pairs that flow with db and block; block itself is not invoked
            // here.
            return b30.c1_2(flow, db, block, 5)
        }

        /**
         * Built from the application context's files directory, so any Context of the app gives
         * the same path, filesDir/datastore/fileName; a fileName with slashes points into
         * subdirectories.
         */
        @JvmStatic
        fun getDataStoreFile(
            context: Context,
            fileName: String
        ): File = File(context.applicationContext.filesDir, "datastore/" + fileName)

        @JvmStatic
        fun getPolymorphicSerializer(
            source: g90.b_2,
            decoder: kotlinx.serialization.encoding.CompositeDecoder,
            classDiscriminator: String?
        ): kotlinx.serialization.KSerializer<*> =
            source.f(decoder, classDiscriminator) ?: run {
                // When source.f finds no serializer, g90.z0_2.m receives the discriminator and the
                // base class; the NullPointerException is thrown only if that call returns.
                g90.z0_2.m(classDiscriminator, source.h())
                throw NullPointerException()
            }

        @JvmStatic
        fun getPolymorphicSerializerForValue(
            source: g90.b_2,
            encoder: f90.d_2,
            value: Any
        ): kotlinx.serialization.KSerializer<*> =
            source.g(encoder, value) ?: run {
                val kClass = value::class
                val baseClass = source.h()
                // A class without a simple name, such as an anonymous object, is reported by its
                // toString form.
                val className = kClass.simpleName ?: kClass.toString()
                g90.z0_2.m(className, baseClass)
                throw NullPointerException()
            }

        @JvmStatic
        fun requireInt(
            bundle: Bundle,
            key: String
        ): Int {
            // Two reads tell a stored value from a missing key: a stored Int.MIN_VALUE fails the
            // first test, but the second read returns it since it is not Int.MAX_VALUE, while a
            // stored Int.MAX_VALUE passes the first test. Only a missing key, or a non-int entry
            // for which Bundle.getInt returns the default, fails both.
            var value = bundle.getInt(key, Int.MIN_VALUE)
            if (value != Int.MIN_VALUE) {
                return value
            }

            value = bundle.getInt(key, Int.MAX_VALUE)
            if (value != Int.MAX_VALUE) {
                return value
            }

            // gd.d_2.w receives the key; the NullPointerException runs only if that call returns.
            gd.d_2.w(key)
            throw NullPointerException()
        }

        @JvmStatic
        fun navRightIconVector(): f2.f_2 {
            // After the first build the cached vector in navRightIcon is returned and the builder
            // below is not used.
            val currentIcon = navRightIcon
            if (currentIcon != null) {
                return currentIcon
            }

            val iconBuilder =
                f2.e_2(
                    "NavRightIcon",
                    16f,
                    16f,
                    16.0f,
                    16.0f,
                    0L,
                    0,
                    false,
                    224
                )

            val strokeBrush = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(0xFFF2F2F2L))
            val fillType = f2.i0_2.a
            val pathNodes = ArrayList<Any?>(32)
            // The three nodes form an open chevron: from (7, 12.243) to the tip at (11.243, 8) and
            // back to (7, 3.757), each leg moving 4.243 on both axes, symmetric about y = 8.
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 12.243f))
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(11.243f, 8.0f))
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(7.0f, 3.757f))

            f2.e_2.d(
                iconBuilder,
                pathNodes,
                0,
                null,
                1.0f,
                strokeBrush,
                0.7f,
                1.0f,
                0,
                0,
                4.0f,
                14336
            )

            // The vector is stored before it is returned, so later calls take the cached path.
            val builtIcon = iconBuilder.e()
            navRightIcon = builtIcon
            return builtIcon
        }

        @JvmStatic
        fun requireBundle(
            bundle: Bundle,
            key: String
        ): Bundle =
            bundle.getBundle(key) ?: run {
                // The same failure path as requireInt: gd.d_2.w receives the key and a
                // NullPointerException follows if it returns; a stored bundle is returned as is.
                gd.d_2.w(key)
                throw NullPointerException()
            }

        @JvmStatic
        fun putHeaderIfNotNull(
            builder: io.ktor.client.request.HttpRequestBuilder,
            key: String,
            value: String?
        ) {
            // Unlike putQueryParamIfNotNull this writes through builder.c; a null value adds
            // nothing.
            value?.let {
                builder.c.n(key, it.toString())
            }
        }

        @JvmStatic
        fun indexOfInt(
            value: Int,
            fromIndex: Int,
            toIndex: Int,
            values: IntArray
        ): Int {
            // Searches the half-open range fromIndex until toIndex and returns the first match: 5
            // in [5, 7, 5] from 1 to 3 gives 2. An empty range returns -1 without reading the
            // array, and an index past the end throws ArrayIndexOutOfBoundsException.
            for (index in fromIndex until toIndex) {
                if (values[index] == value) {
                    return index
                }
            }

            return -1
        }

        @JvmStatic
        fun invariantProjection(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

        @JvmStatic
        fun isValidState(state: org.slf4j.Logger): Boolean = state.i()
    }
}
