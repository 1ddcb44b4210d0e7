/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds three captured
 * values and an integer kind, and invoke switches on kind to cast both the captures and its
 * argument to the types that branch expects. A wrong combination fails with a ClassCastException
 * only when invoke runs, not at construction. The branches build JSON params, route image load
 * states, drive the home tab's search box and paging, fill lazy lists and grids, handle text taps
 * and context-menu entries, dispatch cheat intents, read one key layout row, step scroll
 * animations and draw aligned content. Kind 2 keeps its running state in the view model's
 * filterHolder, and kind 12 keeps its state in the captured FloatRefs.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.emulator

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.assets.ComposableBlock
import app.assets.GattWriteCoroutine
import app.auth5.AccountBundle
import app.gamesearch.DispatchLambda
import app.clicker.ui.ItemComposable
import app.clicker.ui.PlayTabScreenKt
import app.clicker.ui.PlayTabState
import app.clicker.ui.ScreenLambda
import app.db.entity.VirtualKeyLayoutEntity
import app.device.UiUtils
import app.feed.ItemListContent
import app.feed3.HomeTabsKt
import app.feed3.ItemRenderer
import app.footer.LoadingFooter
import app.grid.FixedSize2
import app.dispatch2.DispatchFunction
// Kind 8's session: the web emulator's EmulatorSession, as its Java caller (app.gamesearch.SelectionScreenContent) passes it.
import app.emulator.EmulatorSession as ClassificationState
import app.archive2.GameSaveViewModel
import app.archive2.RenameArchive
import app.archive2.TelteTixArchive
import app.home2.HomeTabUiState
import app.home2.HomeTabViewModel
import app.home2.LoadMoreEvent
import app.nav.keys.NavStateHolder
import app.scroll.ScrollInput
import app.ui2.MouseButtonItemContent
import app.ui9.ListKeyLambda
import app.async.ListItemContent
import sdkbridge.SdkBridge
import serialization.DeviceLocation
import serialization.LayoutType
import cheats.data.CheatSpec
import cheats.ui.CheatIntent
import cheats.ui.CheatLambda
import cheats.ui.CheatModeUiState
import cheats.ui.CheatViewModel
import cheats.ui.ClickCapture
import cheats.ui.OnDeleteCheat
import cheats.ui.OnToggleCheat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import libnames.*

class MultiLambda : Function1<Any?, Any?> {
    // The three slots are untyped because every kind reuses them for different things. Each branch
    // of invoke casts them in its own order, so a caller must fill them in that order.
    val captureOne: Any?
    val captureTwo: Any?
    val captureThree: Any?
    val kind: Int

    // Kind 10 constructor. The second string goes into captureTwo and the location into
    // captureThree. These are the slots kind 10 binds as source_key and source, so the swap
    // against parameter order is what lines the values up with the query.
    constructor(capture: String, ba5: AccountBundle, capture2: DeviceLocation?, capture3: String) {
        captureOne = capture
        captureTwo = capture3
        captureThree = capture2
        kind = 10
    }

    // Kind 12 constructor. The first FloatRef holds the last animation value seen, and the second
    // receives the value computed from the state's f on each frame.
    constructor(capture: Ref.FloatRef, float: androidx.compose.foundation.gestures.ScrollScope, floatRef: Ref.FloatRef, scrollConfig: x.l_2) {
        captureOne = capture
        captureTwo = float
        captureThree = floatRef
        kind = 12
    }

    // Kind 11 constructor. The Job is the one cancelled when a scroll step is not fully consumed.
    constructor(fling: androidx.compose.foundation.gestures.ContentInViewNode, flingConfig: androidx.compose.foundation.gestures.UpdatableAnimationState, job: Job, flingState: androidx.compose.foundation.gestures.NestedScrollScope) {
        captureOne = fling
        captureTwo = job
        captureThree = flingState
        kind = 11
    }

    // General constructor for every other kind. Any kind without its own branch, such as 15 or a
    // negative number, falls through to the drawing branch in invoke.
    constructor(one: Any?, two: Any?, three: Any?, kind: Int) {
        captureOne = one
        captureTwo = two
        captureThree = three
        this.kind = kind
    }

    // Returns Unit for every kind except 10, which returns the matching VirtualKeyLayoutEntity or
    // null.
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Fills a JSON object builder with the app id, code and cheat type as string params
            // named id, code and type.
            0 -> {
                val capAppId = captureOne as String
                val capCode = captureTwo as String
                val capType = captureThree as CheatSpec
                (p1 as kotlinx.serialization.json.JsonObjectBuilder).also {
                    UiUtils.addStringParam(it, "id", capAppId)
                    UiUtils.addStringParam(it, "code", capCode)
                    UiUtils.addStringParam(it, "type", capType.type)
                }
                return Unit
            }
            // Routes an image painter state to one of three optional handlers. Empty states are
            // ignored, and a null handler makes its state a no-op.
            1 -> {
                val content = captureOne as ((Any?) -> Any?)?
                val items = captureTwo as ((Any?) -> Any?)?
                val footer = captureThree as ((Any?) -> Any?)?
                val node = p1 as coil3.compose.AsyncImagePainter.State
                when (node) {
                    is coil3.compose.AsyncImagePainter.State.Empty -> {}
                    is coil3.compose.AsyncImagePainter.State.Loading -> { content?.invoke(node) }
                    is sb.g_2 -> { items?.invoke(node) }
                    is coil3.compose.AsyncImagePainter.State.Error -> { footer?.invoke(node) }
                }
                return Unit
            }
            // Turns each scroll report into a search box progress, where 1 is shown and 0 is
            // hidden, and triggers paging near the list's end.
            2 -> {
                val homeTabViewModel = captureOne as HomeTabViewModel
                val listState = captureTwo as LazyListState
                val mutableState = captureThree as MutableState<HomeTabUiState>
                val scrollInput = p1 as ScrollInput
                val h = homeTabViewModel.filterHolder
                val isScrolling = scrollInput.isScrolling
                val index = scrollInput.firstIndex
                var offset = scrollInput.scrollOffset
                val canScrollBackward = scrollInput.canScrollBackward
                val canScrollForward = scrollInput.canScrollForward
                // Negative offsets are clamped to 0 so the distance arithmetic below never sees
                // them.
                if (offset < 0) {
                    offset = 0
                }
                var searchBoxProgress = 1.0f
                // Accumulate scroll distance per direction to decide when the search box shows or hides
                if (isScrolling) {
                    // Changes of at most 2 pixels within the same item only update the bookkeeping
                    // and keep the current progress. For example, going from offset 100 to 101 on
                    // item 3 gives a delta of 1.
                    val sameItem = index == h.lastIndex
                    val delta = if (sameItem) offset - h.lastOffset else 0
                    if (sameItem && abs(delta) <= 2) {
                        h.lastDelta = delta
                        h.lastOffset = offset
                        h.lastIndex = index
                        searchBoxProgress = h.progress
                    } else {
                        // Moving to another item counts as a step of 6. Within the same item the
                        // step is the absolute delta, so offset 100 to 110 gives a step of 10.
                        val lastIndex = h.lastIndex
                        val movingDown = index > lastIndex || index >= lastIndex && delta > 0
                        val movingUp = index < lastIndex || index <= lastIndex && delta < 0
                        val step = if (sameItem) abs(delta) else 6
                        val hiding = movingDown && canScrollForward
                        // Showing needs only 8 accumulated pixels upward. Hiding needs 24
                        // downward, so two steps of 10 and 15 reach 25 and hide the box. Both
                        // totals are capped at 128, and reaching the threshold resets that total.
                        if (movingUp && canScrollBackward) {
                            var distance = h.showDistance + step
                            if (distance > 128) distance = 128
                            h.showDistance = distance
                            h.hideDistance = 0
                            if (distance >= 8) {
                                h.progress = 1.0f
                                h.showDistance = 0
                            }
                        } else if (hiding) {
                            var distance = h.hideDistance + step
                            if (distance > 128) distance = 128
                            h.hideDistance = distance
                            h.showDistance = 0
                            if (distance >= 24) {
                                h.progress = 0.0f
                                h.hideDistance = 0
                            }
                        } else {
                            val shown = h.showDistance - step
                            h.showDistance = if (shown < 0) 0 else shown
                            val hidden = h.hideDistance - step
                            h.hideDistance = if (hidden < 0) 0 else hidden
                        }
                        h.lastDelta = delta
                        h.lastOffset = offset
                        h.lastIndex = index
                        searchBoxProgress = h.progress
                    }
                } else if (canScrollBackward && canScrollForward) {
                    if (h.showDistance < h.hideDistance && !(h.progress >= 0.75f)) {
                        if (offset >= 72) {
                            searchBoxProgress = 0.0f
                        } else if (offset > 24) {
                            searchBoxProgress = h.restingProgress
                        }
                    }
                    // The settled value becomes both the resting and the current progress, and
                    // both distance totals restart from 0.
                    h.restingProgress = searchBoxProgress
                    h.progress = searchBoxProgress
                    h.showDistance = 0
                    h.hideDistance = 0
                    h.lastOffset = offset
                    h.lastIndex = index
                } else {
                    h.showDistance = 0
                    h.hideDistance = 0
                    h.lastOffset = offset
                    h.lastIndex = index
                    searchBoxProgress = h.progress
                }

                // The progress is only published while the first item is on top. Any other first
                // index reports 0.
                val p = if (index == 0) searchBoxProgress else 0f
                homeTabViewModel.uiState.update { s -> s.copy(searchBoxProgress = p, isScrolling = isScrolling) }

                val layoutInfo = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                val lastVisibleIndex = layoutInfo?.index ?: -1
                val totalItems = listState.layoutInfo.totalItemsCount

                // Loading starts once the last visible index is within two of the end. For
                // example, with 20 items, index 18 triggers it. An empty list gives -1 >= -2, so
                // it also triggers while hasMoreData is true.
                if (mutableState.value.hasMoreData && lastVisibleIndex >= totalItems - 2) {
                    homeTabViewModel.handleEvent(LoadMoreEvent)
                }
                return Unit
            }
            3 -> {
                val pagerList = captureOne as MutableState<HomeTabUiState>
                val bannerOnTap = captureTwo as HomeTabViewModel
                val pagerState = captureThree as androidx.compose.ui.Modifier
                (p1 as LazyListScope).also { lazyListScope ->
                    val countOne = pagerList.value.list.size
                    lazyListScope.items(
                        countOne,
                        key = DispatchLambda(15),
                        itemContent = composableLambdaInstance(
                            -873122860,
                            true,
                            ItemRenderer(bannerOnTap, pagerState, pagerList, 0)
                        )
                    )
                    // moreList items follow the main list items in the same column.
                    // Their keys follow the main list's: a key of both lists showed one list's card in the other's place.
                    val countTwo = pagerList.value.moreList.size
                    lazyListScope.items(
                        countTwo,
                        key = { index: Int -> countOne + index },
                        itemContent = composableLambdaInstance(
                            -765521027,
                            true,
                            ItemRenderer(pagerState, bannerOnTap, pagerList)
                        )
                    )
                    // The footer appears only after paging has ended with a non-empty list. The
                    // last item is appended unconditionally.
                    if (!pagerList.value.hasMoreData && pagerList.value.list.isNotEmpty()) {
                        val loadMoreEvent = LoadingFooter(pagerList, 2)
                        lazyListScope.item(
                            content = composableLambdaInstance(
                                -502253182,
                                true,
                                loadMoreEvent
                            )
                        )
                    }
                    lazyListScope.item(content = HomeTabsKt.firstLambda)
                }
                return Unit
            }
            // Renames the archive held in mutableState, then closes the dialog flag and clears the
            // selection. The intent must be sent before the null assignment, because the !! fails
            // when no archive is selected.
            4 -> {
                val gameSaveViewModel = captureOne as GameSaveViewModel
                val mutableState = captureTwo as MutableState<TelteTixArchive?>
                val mutStateBool = captureThree as MutableState<Boolean>
                gameSaveViewModel.handleIntent(
                    RenameArchive(
                        archive = mutableState.value!!,
                        newName = p1 as String
                    )
                )
                mutStateBool.value = false
                mutableState.value = null
                return Unit
            }
            // On a pointer event, checks three conditions: k() is true, the text from n() is not
            // empty and d?.d() is not null. Only then does it call h with the tap position c, call
            // a() on the event and set the BooleanRef so the caller can see the tap was taken.
            5 -> {
                val pointerSlop = captureOne as ve.o_2
                val tapContext = captureTwo as t.x_2
                val boolRef = captureThree as Ref.BooleanRef
                val pointerEvent = p1 as m2.v_2
                val tappedAt = pointerEvent.c
                val clipboardCtrl = pointerSlop.d as v0.o0_2
                val canSelect = clipboardCtrl.k() && clipboardCtrl.n().a.b.length != 0 && clipboardCtrl.d?.d() != null
                if (canSelect) {
                    pointerSlop.h(clipboardCtrl.n(), tappedAt, false, tapContext)
                    pointerEvent.a()
                    boolRef.element = true
                }
                return Unit
            }
            // Builds a text context menu. list1 and list2 are the same mb.a, so the two dividers
            // bracket the entries. Cut, copy, paste, select all and autofill are added in that
            // order, each only when its own condition holds, with platform string resources for
            // labels.
            6 -> {
                val clipCtrl = captureOne as v0.o0_2
                val actionCtx = captureTwo as CoroutineScope
                val srcToken = captureThree as Context
                val mb = p1 as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
                val list1 = mb.a
                val list2 = mb.a
                val divider = n0.f_2.b
                list1.a(divider)
                // Cut and copy are both withheld for PasswordVisualTransformation or a null h. Cut
                // also requires j(), while copy does not.
                val canCut = !d3.m0_2.c(clipCtrl.n().b) && clipCtrl.j() && clipCtrl.f !is androidx.compose.ui.text.input.PasswordVisualTransformation && clipCtrl.h != null
                val menuCut = t.r1_2(12, v.k1_2(actionCtx, v0.j0_2(clipCtrl, null, 1)), null)
                val s1 = srcToken.resources
                if (canCut) list2.a(n0.d_2(n0.e_2.a, s1.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, menuCut))
                val canCopy = !d3.m0_2.c(clipCtrl.n().b) && clipCtrl.f !is androidx.compose.ui.text.input.PasswordVisualTransformation && clipCtrl.h != null
                val menuCopy = t.r1_2(12, v.k1_2(actionCtx, v0.j0_2(clipCtrl, null, 2)), null)
                val s2 = srcToken.resources
                if (canCopy) list2.a(n0.d_2(n0.e_2.b, s2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuCopy))
                val canPaste = clipCtrl.j() && (clipCtrl.x.value as Boolean) && clipCtrl.h != null
                val menuPaste = t.r1_2(12, v.k1_2(actionCtx, v0.j0_2(clipCtrl, null, 3)), null)
                val s3 = srcToken.resources
                if (canPaste) list2.a(n0.d_2(n0.e_2.c, s3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, menuPaste))
                // Select all is offered whenever d of the selection differs from the full text
                // length.
                val canSelectAll = d3.m0_2.d(clipCtrl.n().b) != clipCtrl.n().a.b.length
                val menuSelectAll = t.r1_2(12, v0.t0_2(clipCtrl, 1), v0.t0_2(clipCtrl, 0))
                val s4 = srcToken.resources
                if (canSelectAll) list2.a(n0.d_2(n0.e_2.d, s4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuSelectAll))
                val canAutofill = clipCtrl.j() && d3.m0_2.c(clipCtrl.n().b)
                val menuAutofill = t.r1_2(12, v0.t0_2(clipCtrl, 2), null)
                val s5 = srcToken.resources
                if (canAutofill) list2.a(n0.d_2(n0.e_2.e, s5.getString(android.R.string.autofill), 0, menuAutofill))
                list1.a(divider)
                return Unit
            }
            // Reads stateList.value once, so the count, the key function and the item content all
            // see the same list. Arguments are positional: the key is DispatchFunction, the span
            // is null and the content type is ListKeyLambda.
            7 -> {
                val stateList = captureOne as MutableState<List<Any?>>
                val clickCb = captureTwo as ((Any?) -> Any?)?
                val longPressCb = captureThree as ((Any?) -> Any?)?
                val lbuilder = p1 as LazyGridScope
                val innerList = stateList.value
                lbuilder.items(
                    innerList.size,
                    DispatchFunction(23, FixedSize2(28), innerList),
                    null,
                    ListKeyLambda(1, innerList),
                    composableLambdaInstance(-1117249557, true, ItemListContent(innerList, clickCb, longPressCb, 3))
                )
                return Unit
            }
            // Toggle and delete intents run as coroutines launched in the captured scope together
            // with the session. Every other intent goes synchronously to handleIntent.
            8 -> {
                val cheatScope = captureOne as CoroutineScope
                val cheatVm = captureTwo as CheatViewModel
                val isConnected = captureThree as ClassificationState
                val gestureTap = p1 as CheatIntent
                if (gestureTap is OnToggleCheat) {
                    cheatScope.launch(block = GattWriteCoroutine(cheatVm, gestureTap, isConnected, null, 3))
                } else {
                    if (gestureTap is OnDeleteCheat) {
                        cheatScope.launch(block = CheatLambda(cheatVm, gestureTap, isConnected, null, 1))
                    } else {
                        cheatVm.handleIntent(gestureTap)
                    }
                }
                return Unit
            }
            // Positional items call: fixedRenderer is the key function and keyFn is the content
            // type.
            9 -> {
                val uiStateRef = captureOne as CheatModeUiState
                val thisRef22 = captureTwo as ((Any?) -> Any?)?
                val longPressHandler = captureThree as ((Any?) -> Any?)?
                val scopeArg = p1 as LazyListScope
                val gestureStates = uiStateRef.cheats
                val cheatMapper = ClickCapture(0)
                val size = gestureStates.size
                val fixedRenderer = DispatchFunction(26, cheatMapper, gestureStates)
                val keyFn = ListKeyLambda(4, gestureStates)
                val listitem = ItemListContent(gestureStates, thisRef22, longPressHandler, 4)
                val itemWrapper = composableLambdaInstance(802480018, true, listitem)
                scopeArg.items(size, fixedRenderer, keyFn, itemWrapper)
                return Unit
            }
            // Looks up at most one virtual key layout by user id, source and source key. A null
            // location or a null location value binds NULL for source.
            10 -> {
                val src = captureOne as String
                val tpl = captureThree as DeviceLocation?
                val pfx = captureTwo as String
                val dbConn = p1 as SQLiteConnection
                val stmt = dbConn.prepare("\n        SELECT * FROM virtual_key_layout\n        WHERE user_id = ? AND source = ? AND source_key = ?\n        LIMIT 1\n        ")
                // Column indices are resolved by name, so the SELECT * column order does not
                // matter. A missing column throws before any row is read.
                try { stmt.bindText(1, src); val n1 = tpl?.value; if (n1 == null) stmt.bindNull(2) else stmt.bindText(2, n1); stmt.bindText(3, pfx); val ri1 = getColumnIndexOrThrow(stmt, "id"); val ri2 = getColumnIndexOrThrow(stmt, "user_id"); val ri3 = getColumnIndexOrThrow(stmt, "folder_key"); val ri4 = getColumnIndexOrThrow(stmt, "folder_path"); val ri5 = getColumnIndexOrThrow(stmt, "title_i18n_json"); val ri6 = getColumnIndexOrThrow(stmt, "desc_i18n_json"); val ri7 = getColumnIndexOrThrow(stmt, "title_search"); val ri8 = getColumnIndexOrThrow(stmt, "layout_type")
                    val ri9 = getColumnIndexOrThrow(stmt, "game_id")
                    val ri10 = getColumnIndexOrThrow(stmt, "source")
                    val ri11 = getColumnIndexOrThrow(stmt, "catalog")
                    val ri12 = getColumnIndexOrThrow(stmt, "acquire")
                    val ri13 = getColumnIndexOrThrow(stmt, "source_key")
                    val ri14 = getColumnIndexOrThrow(stmt, "upstream_key")
                    val ri15 = getColumnIndexOrThrow(stmt, "remote_id")
                    val ri16 = getColumnIndexOrThrow(stmt, "share_code")
                    val ri17 = getColumnIndexOrThrow(stmt, "author_name")
                    val ri18 = getColumnIndexOrThrow(stmt, "apply_count")
                    val ri19 = getColumnIndexOrThrow(stmt, "recommend_rank")
                    val ri20 = getColumnIndexOrThrow(stmt, "publish_status")
                    val ri21 = getColumnIndexOrThrow(stmt, "publish_name")
                    val ri22 = getColumnIndexOrThrow(stmt, "last_upload_result")
                    val ri23 = getColumnIndexOrThrow(stmt, "last_download_result")
                    val ri24 = getColumnIndexOrThrow(stmt, "last_error")
                    val ri25 = getColumnIndexOrThrow(stmt, "last_upload_at")
                    val ri26 = getColumnIndexOrThrow(stmt, "last_download_at")
                    val ri27 = getColumnIndexOrThrow(stmt, "index_mtime")
                    val ri28 = getColumnIndexOrThrow(stmt, "index_hash")
                    val ri29 = getColumnIndexOrThrow(stmt, "broken")
                    val ri30 = getColumnIndexOrThrow(stmt, "created_at")
                    val ri31 = getColumnIndexOrThrow(stmt, "updated_at")
                    val ri32 = getColumnIndexOrThrow(stmt, "deleted_at")
                    // With no matching row the result is null. Nullable columns are checked with
                    // isNull before reading, and the text type columns go through their parse
                    // functions.
                    return if (stmt.step()) {
                        val n2 = stmt.getLong(ri1)
                        val n3 = stmt.getText(ri2)
                        val n4 = stmt.getText(ri3)
                        val n5 = stmt.getText(ri4)
                        val n6 = stmt.getText(ri5)
                        val n7_ = if (stmt.isNull(ri6)) null else stmt.getText(ri6)
                        val n8 = stmt.getText(ri7)
                        val n9 = if (stmt.isNull(ri8)) null else stmt.getText(ri8)
                        val n10 = LayoutType.parse(n9)
                        val n11 = if (stmt.isNull(ri9)) null else stmt.getText(ri9)
                        val n12_ = if (stmt.isNull(ri10)) null else stmt.getText(ri10)
                        val n13 = DeviceLocation.parse(n12_)
                        val n14 = SdkBridge.parseSecondType(if (stmt.isNull(ri11)) null else stmt.getText(ri11))
                        val n15 = SdkBridge.parseFirstType(if (stmt.isNull(ri12)) null else stmt.getText(ri12))
                        val n16 = stmt.getText(ri13)
                        val n17 = if (stmt.isNull(ri14)) null else stmt.getText(ri14)
                        val n18 = if (stmt.isNull(ri15)) null else stmt.getText(ri15)
                        val n19 = if (stmt.isNull(ri16)) null else stmt.getText(ri16)
                        val n20 = if (stmt.isNull(ri17)) null else stmt.getText(ri17)
                        val n21 = stmt.getLong(ri18)
                        val n22 = if (stmt.isNull(ri19)) null else stmt.getLong(ri19).toInt()
                        val n23 = SdkBridge.parseThirdType(if (stmt.isNull(ri20)) null else stmt.getText(ri20))
                        val n24 = if (stmt.isNull(ri21)) null else stmt.getText(ri21)
                        val n25 = SdkBridge.parseFourthType(if (stmt.isNull(ri22)) null else stmt.getText(ri22))
                        val n26 = SdkBridge.parseFourthType(if (stmt.isNull(ri23)) null else stmt.getText(ri23))
                        val n27_ = if (stmt.isNull(ri24)) null else stmt.getText(ri24)
                        val n28_ = if (stmt.isNull(ri25)) null else stmt.getLong(ri25)
                        val n29_ = if (stmt.isNull(ri26)) null else stmt.getLong(ri26)
                        val n30_ = if (stmt.isNull(ri27)) null else stmt.getLong(ri27)
                        val n31 = if (stmt.isNull(ri28)) null else stmt.getText(ri28)
                        // broken is stored as an integer, and any nonzero value maps to true.
                        // recommend_rank is narrowed from Long to Int.
                        val n32 = (stmt.getLong(ri29).toInt() != 0)
                        val n33 = stmt.getLong(ri30)
                        val n34 = stmt.getLong(ri31)
                        val n35 = if (stmt.isNull(ri32)) null else stmt.getLong(ri32)
                        VirtualKeyLayoutEntity(n2, n3, n4, n5, n6, n7_, n8, n10, n11, n13, n14, n15, n16, n17, n18, n19, n20, n21, n22, n23, n24, n25, n26, n27_, n28_, n29_, n30_, n31, n32, n33, n34, n35)
                    } else null
                } finally { stmt.close() }
            }
            // Applies one animation step in the direction chosen by q, then converts the result
            // back with the same sign. If less was consumed than requested, the parent job is
            // cancelled. For example, asking for 10 and getting 4 cancels the animation.
            11 -> {
                val scroll = captureOne as androidx.compose.foundation.gestures.ContentInViewNode
                val parJob = captureTwo as Job
                val animState = captureThree as androidx.compose.foundation.gestures.NestedScrollScope
                val firstVal = p1 as Float
                val mult = 1.0f
                val deltaMult = if (!scroll.q) -mult else mult
                val diff = scroll.p.e(scroll.p.h(firstVal * deltaMult))
                val prevOff = animState.a.c(animState.a.k, diff, 1)
                val consumedCalc = scroll.p.g(scroll.p.e(prevOff)) * deltaMult
                if (abs(consumedCalc) < abs(firstVal)) {
                    val fmt = CancellationException("Scroll animation cancelled because scroll was not consumed (${consumedCalc} < $firstVal)", null)
                    parJob.cancel(fmt)
                }
                return Unit
            }
            // Passes the change since the last seen value to a and records the new value and the
            // output value. If the delta and a's return differ by more than 0.5, it calls
            // dState.a(). For example, a delta of 10 with a return of 9.2 differs by 0.8, which
            // calls it.
            12 -> {
                val last = captureOne as Ref.FloatRef
                val decay = captureTwo as androidx.compose.foundation.gestures.ScrollScope
                val lastOut = captureThree as Ref.FloatRef
                val dState = p1 as t.i_2
                val nowVal = (dState.e.value as Number).toFloat()
                val deltaVal = nowVal - last.element
                val left = decay.a(deltaVal)
                last.element = (dState.e.value as Number).toFloat()
                lastOut.element = (dState.a.b.invoke(dState.f) as Number).toFloat()
                if (abs(deltaVal - left) > 0.5f) dState.a()
                return Unit
            }
            // Builds the play tab list in buildLazyColumn.
            13 -> {
                return buildLazyColumn(p1 as LazyListScope)
            }
            // No key is given, so items are keyed by position. Only the content type is derived
            // from the data.
            14 -> {
                val data = captureOne as List<*>
                val handlerA = captureTwo as ((Any?) -> Any?)?
                val handlerB = captureThree as ((Any?) -> Any?)?
                (p1 as LazyListScope).also { ls ->
                    ls.items(
                        data.size,
                        contentType = ListKeyLambda(10, data),
                        itemContent = composableLambdaInstance(
                            802480018,
                            true,
                            ItemListContent(data, handlerA, handlerB, 5)
                        )
                    )
                }
                return Unit
            }
            else -> {
                // Unpacks a Long holding two float bit patterns: the high 32 bits are the width
                // and the low 32 bits are the height. A width of 0 or less skips the extra step
                // and draws the content directly.
                val paintRef = captureOne as b1.t_2
                val padding = captureTwo as androidx.compose.foundation.layout.PaddingValues
                val hAlign = captureThree as androidx.compose.ui.Alignment.Horizontal
                (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope).also { canvasScope ->
                    val (sizeId, imageHeight) = (paintRef.get() as y1.e_2).a.let { packed ->
                        Pair(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
                    }
                    val imageWidth = sizeId
                    if (imageWidth > 0.0f) {
                        val offsetX = canvasScope.j0(z0.i1_2.a)
                        val canvasWidth = Float.fromBits((canvasScope.a.e() shr 32).toInt())
                        // The alignment positions the image width inside the canvas width minus
                        // the start and end padding. For example, a 400 canvas with 16 padding on
                        // each side leaves 368 for a 100-wide image.
                        val startOffset = canvasScope.j0(padding.c(canvasScope.layoutDirection))
                        val endOffset = canvasScope.j0(padding.b(canvasScope.layoutDirection))
                        val addScroll = hAlign.a(
                            p70.a_2.G(imageWidth),
                            p70.a_2.G(canvasWidth - startOffset - endOffset),
                            canvasScope.layoutDirection
                        )
                        val adjustX = addScroll + startOffset
                        val startX = adjustX + imageWidth / 2f
                        // startX minus half the width equals adjustX, so the left edge is adjustX
                        // minus offsetX and the right edge is adjustX plus the width plus offsetX.
                        // Both edges are clamped to the canvas.
                        val finalLeft = startX - imageWidth / 2f - offsetX
                        val clampedLeft = if (finalLeft < 0.0f) 0.0f else finalLeft
                        val finalRight = startX + imageWidth / 2f + offsetX
                        val maxWidth = Float.fromBits((canvasScope.a.e() shr 32).toInt())
                        val clampedRight = if (finalRight > maxWidth) maxWidth else finalRight
                        // The rectangle is vertically centred on y = 0, from minus half to plus
                        // half the image height.
                        val topVal = -imageHeight / 2f
                        val bottomVal = imageHeight / 2f
                        canvasScope.a.b.also { drawCtx ->
                            val saveState = drawCtx.s()
                            drawCtx.h().g()
                            // The state saved before the call is restored in finally, even if
                            // drawing the content throws.
                            try {
                                (drawCtx.a as dg.i_2).m(clampedLeft, topVal, clampedRight, bottomVal, 0)
                                canvasScope.b()
                            } finally {
                                s.y0_2.z(drawCtx, saveState)
                            }
                        }
                    } else {
                        canvasScope.b()
                    }
                }
                return Unit
            }
        }
    }

    // Adds the play tab items in a fixed order: a header, then recently played, then a status or
    // placeholder row, then popular games, then all games, then a loading row, then a closing
    // item. The header is the sign-in item when logged out and the account block otherwise.
    private fun buildLazyColumn(scope: LazyListScope) {
        val ps = captureOne as PlayTabState
        val cb = captureTwo as Function1<Any?, Unit>
        val navHolder = captureThree as NavStateHolder
        val loggedIn = ps.loggedIn
        val popularGames = ps.popularGames
        val allGames = ps.allGames
        if (!loggedIn) {
            scope.item(
                content = composableLambdaInstance(
                    -59629199, true,
                    MouseButtonItemContent(12, cb)
                )
            )
        } else {
            scope.item(
                content = composableLambdaInstance(
                    179162888, true,
                    ComposableBlock(ps, cb, navHolder, 29)
                )
            )
        }
        if (ps.loggedIn && ps.recentlyPlayed.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    -369636838, true,
                    ItemComposable(ps, cb, 0)
                )
            )
        }
        when {
            // The status rows are used only while both game lists are empty. Loading wins over
            // unavailable, and the placeholder is shown when neither applies.
            ps.isLoading && popularGames.isEmpty() && allGames.isEmpty() -> {
                scope.item(
                    content = composableLambdaInstance(
                        -1973640711, true,
                        ScreenLambda(ps, 0)
                    )
                )
            }
            !ps.currentStatus.available && popularGames.isEmpty() && allGames.isEmpty() -> {
                scope.item(
                    content = composableLambdaInstance(
                        -112419472, true,
                        MouseButtonItemContent(13, cb)
                    )
                )
            }
            else -> {
                if (popularGames.isEmpty() && allGames.isEmpty()) {
                    scope.item(content = PlayTabScreenKt.firstLambda)
                }
            }
        }
        if (popularGames.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    717322712, true,
                    ItemComposable(ps, cb, 1)
                )
            )
        }
        // The all-games section header precedes its rows. The rows have no key, so they are keyed
        // by position.
        if (allGames.isNotEmpty()) {
            scope.item(content = PlayTabScreenKt.secondLambda)
            scope.items(
                allGames.size,
                contentType = ListKeyLambda(9, allGames),
                itemContent = composableLambdaInstance(
                    802480018, true,
                    ListItemContent(10, allGames, cb)
                )
            )
        }
        if (ps.isLoadingMore) {
            scope.item(content = PlayTabScreenKt.thirdLambda)
        }
        // Appended whatever the state, so the list always ends with this item.
        scope.item(content = PlayTabScreenKt.fourthLambda)
    }
}
