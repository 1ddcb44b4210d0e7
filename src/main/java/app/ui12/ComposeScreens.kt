@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui12

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.widget.EdgeEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.room.util.TableInfo
import androidx.room.util.columnIndexOf
import libnames.readForeignKeyFieldMappings
import libnames.readIndex
import androidx.sqlite.SQLiteConnection
import app.base.BaseViewModel
import app.browser.BrowserFactoryParams
import app.browser.BrowserNavigator
import app.browser.BrowserParams
import app.browser.BrowserState
import app.browser.BrowserView
import app.webview.JsBridge
import app.browser.PlatformBrowser
import app.browser.createDefaultBrowserView
import app.browser.webView
import app.browser.handleNavigationEvents
import app.browser.syncContent
import app.browser.syncBridge
import app.browser.clear
import app.common.AppSurface
import app.common.AppTextField
import app.common.AppTheme
import app.common.AppUtils
import app.util2.AppUtils2
import app.common.CryptoUtils
import app.common.DeviceQuirks
import app.common.LocalMessageHost
import app.common.PixelUtils
import app.common.ResultListener
import app.common.SharedInstance
import app.codec2.StringUtils
import app.db.entity.UserEntity
import app.game.GameScreenContent
import app.game.GameViewModel
import app.lists.HorizontalList
import app.lists.VerticalList
import app.lists.itemRows
import serialization.GameType
import app.main.MainArgs
import app.main.id
import app.main.type
import app.main.MainContent
import app.main.MainViewModel
import app.main.SecondaryContent
import app.main.SecondaryViewModel
import account.model.UserProfile
import app.nav.LocalNavigator
import app.profile.ProfileContent
import app.profile.ProfileViewModel
import app.progress.GradientFill
import app.settings.SettingsContent
import app.settings.SettingsIntent
import app.settings.SettingsState
import app.anim.BaseModalBottomSheet
import app.sheet.SheetController
import app.tabs.TabItem
import app.tabs.TabPage
import app.tabs.TabsIntent
import app.tabs.TabsState
import app.tabs.scrollToSelected
import app.tabs.selectTab
import app.tabs.syncPagerSelection
import app.tabs.tabItems
import app.text.CharTree
import app.text.CharTreeNode
import app.verify.VerificationIntent
import app.verify.VerificationSheetContent
import app.verify.VerificationState
import app.verify.VerifyStrings
import app.store.queries.m_2
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import libnames.*

abstract class ComposeScreens {

    companion object {
        @JvmField
        var holder: SharedInstance? = null

        /**
         * SharedPreferences file name used by both loadSetting and saveSetting; each of them
         * returns early if it is blank.
         */
        private const val SETTINGS_NAME = "vkeyid_settings"

        /**
         * Returns true when deviceName equals any entry of DeviceQuirks.AUTO_SWITCHING_DEVICES,
         * ignoring case, so "pixel" matches "PIXEL". An empty list or no match gives false.
         */
        @JvmStatic
        fun isBlockedDevice(deviceName: String): Boolean {
            val list = DeviceQuirks.AUTO_SWITCHING_DEVICES
            if (list.isEmpty()) return false
            for (item in list) {
                if (item.equals(deviceName, ignoreCase = true)) return true
            }
            return false
        }

        /**
         * Feeds a pull into an EdgeEffect and returns how much of deltaDistance was consumed.
         */
        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31 and up, onPullDistance reports the amount actually consumed, which can
                // be less than deltaDistance while the effect is releasing.
                effect.onPullDistance(deltaDistance, displacement)
            } else {
                // Older platforms only have onPull, which returns nothing, so the whole delta is
                // reported as consumed.
                effect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Splits a query string on '&' into ktor Parameters, for example "a=1&b&c=x=y" gives
         * a→["1"], b→[] and c→["x=y"]. Only the first '=' of a pair splits the key from the value,
         * so later '=' signs stay in the value.
         */
        @JvmStatic
        fun parseQuery(query: String): Parameters {
            // An empty string returns the shared empty Parameters without running the builder.
            if (query.lastIndex < 0) return Parameters.Empty

            // At most this many '&'-separated pairs are read
            val limit = 1000

            return Parameters.build {
                // eqIndex stays -1 until the current pair shows its first '='. itemStart is the
                // absolute index where the current pair begins.
                var eqIndex = -1
                var itemStart = 0
                var count = 0
                val lastIndex = query.lastIndex

                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        // The cap is checked before each character. Once 1000 pairs have been
                        // closed by '&', the rest of the string is ignored and the builder still
                        // returns what it has so far.
                        if (count == limit) return@build
                        when (query[i]) {
                            '&' -> {
                                // The pair covers itemStart up to i, exclusive, so the '&' itself
                                // is never part of a key or value.
                                parseQueryPair(this, query, itemStart, eqIndex, i)
                                itemStart = i + 1
                                count++
                                eqIndex = -1
                            }
                            '=' -> if (eqIndex == -1) eqIndex = i
                        }
                        // The loop runs up to and including lastIndex and then breaks, so every
                        // character is examined exactly once.
                        if (i == lastIndex) break
                        i++
                    }
                }
                // Flushes the last pair, the text after the final '&' or the whole string, unless
                // the cap was reached. For "a=1&" this segment is empty, and parseQueryPair drops
                // it because the trimmed key is empty.
                if (count != limit) {
                    parseQueryPair(this, query, itemStart, eqIndex, query.length)
                }
            }
        }

        /**
         * Finds the emoji metadata in a mapped font buffer and wraps it as a flatbuffer
         * MetadataList. It first walks a directory of 16-byte records to find one table, then
         * walks that table's entries to find a matching one. Any failure to find them throws
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(buffer: MappedByteBuffer): MetadataList {
            // Works on a duplicate, so the position and byte-order changes below never move the
            // caller's buffer; both still share the same bytes.
            val copy = buffer.duplicate()
            copy.order(ByteOrder.BIG_ENDIAN)
            val recordLen = 4
            copy.position(copy.position() + recordLen)
            // The 16-bit count is masked with 0xFFFF to read it as unsigned. More than 100 records
            // is rejected as unreadable.
            val numRecords = copy.short.toInt() and 0xFFFF
            if (numRecords > 100) {
                throw IOException("Cannot read metadata.")
            }
            val skipBytes = 6
            copy.position(copy.position() + skipBytes)
            var offset = -1L
            val count = numRecords
            // Each record is read as a 4-byte tag, 4 skipped bytes, a 4-byte unsigned offset and 4
            // more skipped bytes.
            for (index in 0 until count) {
                val tag = copy.int
                copy.position(copy.position() + 4)
                val offRead = copy.int.toLong() and 0xFFFFFFFFL
                copy.position(copy.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    offset = offRead
                    // The first record with the matching tag wins, and the rest of the directory
                    // is not read.
                    break
                }
            }
            if (offset != -1L) {
                // The skip is offset minus the current position, so after this step the position
                // equals the table offset counted from the start of the buffer.
                val skipBytes = (offset - copy.position()).toInt()
                copy.position(copy.position() + skipBytes)
                val skipRemaining = 12
                copy.position(copy.position() + skipRemaining)
                // The entry count is read as an unsigned 32-bit value after 12 bytes of the table
                // have been skipped.
                val mapCount = copy.int.toLong() and 0xFFFFFFFFL
                var idx = 0
                // Each entry is 12 bytes: a tag, an unsigned offset and a length that is read and
                // discarded.
                while (idx < mapCount) {
                    val formatTag = copy.int
                    val metaOffset = copy.int.toLong() and 0xFFFFFFFFL
                    copy.int // skip length
                    // 'Emji' or 'emji' entry
                    if (1164798569 == formatTag || 1701669481 == formatTag) {
                        // The entry offset is relative to the table start. For example, a table at
                        // 1000 and an entry offset of 40 put the data at 1040.
                        val absolute = (offset + metaOffset).toInt()
                        copy.position(absolute)
                        copy.order(ByteOrder.LITTLE_ENDIAN)
                        // The data is little-endian. Its first int is a root offset measured from
                        // the current position, so adding the position gives the absolute root
                        // that MetadataList is bound to.
                        val root = copy.getInt(copy.position()) + copy.position()
                        return MetadataList().__assign(root, copy)
                    }
                    idx++
                }
            }
            // Reached when the directory has no matching table, or the table has no matching
            // entry.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
            val columns: Map<String, TableInfo.Column> =
                connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                    if (!statement.step()) {
                        return@use emptyMap()
                    }
                    val colName = columnIndexOf(statement, "name")
                    val colType = columnIndexOf(statement, "type")
                    val colNotNull = columnIndexOf(statement, "notnull")
                    val colPk = columnIndexOf(statement, "pk")
                    val colDefault = columnIndexOf(statement, "dflt_value")
                    buildMap {
                        do {
                            val name = statement.getText(colName)
                            val type = statement.getText(colType)
                            val notNull = statement.getLong(colNotNull) != 0L
                            // SQLite reports pk as 0 for columns outside the primary key, and
                            // otherwise as the column's 1-based position in the key.
                            val primaryKeyPosition = statement.getLong(colPk).toInt()
                            val defaultValue =
                                if (statement.isNull(colDefault)) null else statement.getText(colDefault)
                            put(
                                name,
                                TableInfo.Column(
                                    name = name,
                                    type = type,
                                    notNull = notNull,
                                    primaryKeyPosition = primaryKeyPosition,
                                    defaultValue = defaultValue,
                                    createdFrom = 2
                                )
                            )
                        } while (statement.step())
                    }
                }

            val foreignKeys: Set<TableInfo.ForeignKey> =
                connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                    val colId = columnIndexOf(statement, "id")
                    val colSeq = columnIndexOf(statement, "seq")
                    val colTable = columnIndexOf(statement, "table")
                    val colOnDelete = columnIndexOf(statement, "on_delete")
                    val colOnUpdate = columnIndexOf(statement, "on_update")
                    // The per-column from/to mappings are read first. reset then rewinds the
                    // statement, so the loop below steps again from the first row whatever the
                    // mapping read consumed.
                    val ordered = readForeignKeyFieldMappings(statement)
                    statement.reset()
                    buildSet {
                        while (statement.step()) {
                            // A composite foreign key yields one row per column, with seq 0 on the
                            // first. Only seq-0 rows create a ForeignKey, and its columns come
                            // from every mapping with the same id. For example, a key over two
                            // columns gives rows seq 0 and seq 1, and a single ForeignKey with
                            // both names.
                            if (statement.getLong(colSeq) != 0L) {
                                continue
                            }
                            val id = statement.getLong(colId).toInt()
                            val columnNames = ArrayList<String>()
                            val referenceColumnNames = ArrayList<String>()
                            for (mapping in ordered.filter { it.id == id }) {
                                columnNames.add(mapping.from)
                                referenceColumnNames.add(mapping.to)
                            }
                            add(
                                TableInfo.ForeignKey(
                                    referenceTable = statement.getText(colTable),
                                    onDelete = statement.getText(colOnDelete),
                                    onUpdate = statement.getText(colOnUpdate),
                                    columnNames = columnNames,
                                    referenceColumnNames = referenceColumnNames
                                )
                            )
                        }
                    }
                }

            val indices: Set<TableInfo.Index>? =
                connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
                    val colName = columnIndexOf(statement, "name")
                    val colOrigin = columnIndexOf(statement, "origin")
                    val colUnique = columnIndexOf(statement, "unique")
                    // If any expected column is missing, the index set is null rather than empty.
                    if (colName == -1 || colOrigin == -1 || colUnique == -1) {
                        return@use null
                    }
                    buildSet {
                        while (statement.step()) {
                            // SQLite gives origin "c" for indices created by CREATE INDEX. Those
                            // from UNIQUE or PRIMARY KEY constraints are skipped.
                            if ("c" != statement.getText(colOrigin)) {
                                continue
                            }
                            // One index that cannot be read turns the whole index set into null.
                            val index = readIndex(
                                connection,
                                statement.getText(colName),
                                statement.getLong(colUnique) == 1L
                            ) ?: return@use null
                            add(index)
                        }
                    }
                }

            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        @JvmStatic
        fun putSlot(operations: Operations, offset: Int, value: Any?) {
            // The slot position is g minus the b field of entry c - 1 of b, plus offset. c must be
            // at least 1, or the array read goes out of range.
            operations.f[operations.g - operations.b[operations.c - 1].b + offset] = value
        }

        @JvmStatic
        fun putSlotPair(operations: Operations, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
            // Same base as putSlot, computed once, with both values written at their offsets from
            // it.
            val base = operations.g - operations.b[operations.c - 1].b
            val slots = operations.f
            slots[firstOffset + base] = firstValue
            slots[base + secondOffset] = secondValue
        }

        @JvmStatic
        fun putSlotTriple(operations: Operations, firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
            // Same base as putSlot; the three values go to base, base + 1 and base + 2 in that
            // order.
            val base = operations.g - operations.b[operations.c - 1].b
            val slots = operations.f
            slots[base] = firstValue
            slots[base + 1] = secondValue
            slots[base + 2] = thirdValue
        }

        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            // The packed value carries the x float's bits in the high 32 bits and the y float's
            // bits in the low 32 bits.
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xFFFFFFFFL).toInt()
            // Equal radii print as circular with a single value, and unequal ones as elliptical
            // with both. The comparison is on float values, so a NaN radius never counts as equal.
            return if (x == Float.fromBits(yBits)) {
                val formatted = ScreenUtils.formatFloat(Float.fromBits(xBits))
                "CornerRadius.circular($formatted)"
            } else {
                val xf = ScreenUtils.formatFloat(Float.fromBits(xBits))
                val yf = ScreenUtils.formatFloat(Float.fromBits(yBits))
                "CornerRadius.elliptical($xf, $yf)"
            }
        }

        @JvmStatic
        fun toUiModel(entity: UserEntity): UserProfile {
            // Copies an entity into the UI model field by field. Null strings become "", null
            // counters and flags become 0 or 0L, and createdAt and updatedAt pass through
            // unchanged.
            return UserProfile(
                userId = entity.userId,
                username = entity.username ?: "",
                nickname = entity.nickname ?: "",
                mobile = entity.mobile ?: "",
                avatar = entity.avatarUrl ?: "",
                avatarColour = entity.avatarColour ?: "",
                verifyEmail = entity.verifyEmail ?: 0,
                email = entity.email ?: "",
                allowSmsNotice = entity.allowSmsNotice ?: 0,
                allowOtherNotice = entity.allowOtherNotice ?: 0,
                allowFriendNotice = entity.allowFriendNotice ?: 0,
                allowVideoNotice = entity.allowVideoNotice ?: 0,
                allowReduceNotice = entity.allowReduceNotice ?: 0,
                cloudTimer = entity.cloudTimer ?: 0L,
                uuid = entity.uuid ?: "",
                thirdPlatform = entity.thirdPlatform ?: "",
                keyPrompt = entity.keyPrompt ?: 0,
                guide = entity.guide ?: 0,
                bio = entity.bio ?: "",
                friendNum = entity.friendNum ?: 0L,
                firstLogin = entity.firstLogin ?: 0,
                deviceId = entity.deviceId ?: "",
                deviceType = entity.deviceType ?: "",
                createdAt = entity.createdAt,
                updatedAt = entity.updatedAt
            )
        }

        /**
         * Moves the exclusive end left past whitespace, never below startIndex. For s = "  ab  "
         * with start 0 and end 6 it returns 4.
         */
        @JvmStatic
        fun trimEndIndex(startIndex: Int, endIndex: Int, s: String): Int {
            var end = endIndex
            while (end > startIndex) {
                val char = s[end - 1]
                if (!char.isWhitespace()) break
                end--
            }
            return end
        }

        /**
         * Moves start right past whitespace, never beyond endIndex. For " ab" it returns 1, and an
         * all-whitespace range returns endIndex.
         */
        @JvmStatic
        fun trimStartIndex(startIndex: Int, endIndex: Int, s: String): Int {
            var start = startIndex
            while (start < endIndex) {
                val char = s[start]
                if (!char.isWhitespace()) break
                start++
            }
            return start
        }

        /**
         * Lays out the content in a ScreenBox under the given modifier, which fills the available
         * size by default.
         */
        @Composable
        @JvmStatic
        fun ViewModelScreen(
            viewModel: BaseViewModel,
            modifier: Modifier = Modifier.fillMaxSize(),
            content: @Composable () -> Unit
        ) {
            ScreenBox(modifier, content)
        }

        /**
         * [ViewModelScreen] for a view model of the other base line (app.compose.lambda.MoreMenuViewModel), in the
         * compiled form zalnofen.ScreenContent kind 3 calls it with the layout list's app.event.LayoutViewModel: the
         * composer in hand, the content a composable lambda object, the modifier left to its default by mask bit 2.
         * The view model has no part in the frame there either.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ViewModelScreen(
            viewModel: app.compose.lambda.MoreMenuViewModel,
            modifier: Modifier?,
            content: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The content object is called as a function of a Composer and an Int, inside the
            // frame, so it renders as the body of the ScreenBox. The frame itself is then run with
            // the caller's composer.
            val frame: @Composable () -> Unit = {
                val body: @Composable () -> Unit = {
                    (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                ScreenBox(if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxSize() else modifier, body)
            }
            (frame as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * ScreenBox under the name its decompiled restart lambda (app.compose.lambda.ComposableInvoker kind 0) calls it
         * by: the one composable here that takes a modifier and a content, a judgement by form.
         */
        @Composable
        @JvmStatic
        fun BottomBar(modifier: Modifier, content: @Composable () -> Any?) = ScreenBox(modifier) { content() }

        @Composable
        @JvmStatic
        fun ScreenBox(
            modifier: Modifier,
            content: @Composable () -> Unit
        ) {
            // The content runs inside a Box, so several children stack at the top-start corner
            // unless they align themselves.
            Box(modifier) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun GameScreen(
            gameId: String,
            viewModel: GameViewModel = koinViewModel()
        ) {
            // collectAsState recomposes the screen whenever the view model emits a new state.
            val uiState by viewModel.state.collectAsState()
            val messageHost = LocalMessageHost.current
            // Keyed on Unit, so load runs once when the screen enters composition. It is not rerun
            // if gameId changes while the screen stays in composition.
            LaunchedEffect(Unit) {
                viewModel.load(gameId)
            }
            ViewModelScreen(viewModel) {
                GameScreenContent(messageHost, viewModel, gameId, uiState)
            }
        }

        @Composable
        @JvmStatic
        fun LabelWithAction(
            label: String,
            onClick: (String) -> Unit,
            modifier: Modifier
        ) {
            // aspectRatio(1f) makes the cell square from whatever width the parent gives. A click
            // passes the label itself back to the caller.
            Box(
                modifier = modifier
                    .aspectRatio(1.0f)
                    .clickable { onClick(label) },
                contentAlignment = Alignment.Center
            ) {
                Text(label, fontSize = 24.sp)
            }
        }

        @Composable
        @JvmStatic
        fun ItemList(
            items: List<String>,
            onItemClick: (String) -> Unit,
            modifier: Modifier
        ) {
            // Splits the items into rows of six, recomputed only when the list instance changes.
            // For example, 14 items give rows of 6, 6 and 2.
            val rows = remember(items) { items.chunked(6) }
            VerticalList(
                modifier = modifier,
                contentPadding = PaddingValues(8.dp),
                arrangement = Arrangement.spacedBy(4.dp)
            ) {
                itemRows(rows, onItemClick)
            }
        }

        @Composable
        @JvmStatic
        fun StateScreen(
            state: TabsState,
            onIntent: (TabsIntent) -> Unit,
            modifier: Modifier
        ) {
            // The page count is a lambda reading state.tabs.size, so the pager follows later
            // changes in the number of tabs.
            val pagerState = rememberPagerState(initialPage = 0) { state.tabs.size }
            val scope = rememberCoroutineScope()
            // Keyed on the pager state, so the sync with the tab state starts once per pager and
            // is not restarted on each recomposition.
            LaunchedEffect(pagerState) {
                syncPagerSelection(pagerState, state, onIntent)
            }
            // Reading currentPage here recomposes this screen when the page changes, which keeps
            // the tab strip's selection in step with swipes.
            val currentPage = pagerState.currentPage
            Column(modifier.fillMaxSize()) {
                CardList(
                    tabs = state.tabs,
                    selectedIndex = currentPage,
                    onSelect = { index -> selectTab(state, scope, pagerState, index) },
                    modifier = Modifier.fillMaxWidth()
                )
                // weight(1f) gives the pager all the height left below the tab strip.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f)
                ) { page ->
                    TabPage(state, onIntent, page)
                }
            }
        }

        @Composable
        @JvmStatic
        fun CardList(
            tabs: List<TabItem>,
            selectedIndex: Int,
            onSelect: (Int) -> Unit,
            modifier: Modifier
        ) {
            // The theme values are read once here, in composition, and passed down to tabItems.
            val listState = rememberLazyListState()
            val colorScheme = MaterialTheme.colorScheme
            val typography = MaterialTheme.typography
            // Reruns when the selected index or the tab count changes, so the strip scrolls the
            // selected tab into view after a swipe or after tabs are added.
            LaunchedEffect(selectedIndex, tabs.size) {
                scrollToSelected(listState, tabs, selectedIndex)
            }
            HorizontalList(
                modifier = modifier.padding(horizontal = 8.dp),
                state = listState,
                arrangement = Arrangement.spacedBy(16.dp),
                alignment = Alignment.CenterVertically
            ) {
                tabItems(tabs, selectedIndex, onSelect, typography, colorScheme)
            }
        }

        @Composable
        @JvmStatic
        fun ProfileScreen(
            viewModel: ProfileViewModel = koinViewModel()
        ) {
            val uiState by viewModel.state.collectAsState()
            val messageHost = LocalMessageHost.current
            // An object remembered by identity pairs results delivered to the ResultListener with
            // this screen instance when they reach the view model.
            val key = remember { Any() }
            ResultListener(key, null, onResult = { result -> viewModel.onResult(key, result) })
            // Two collectors are started once for the lifetime of the screen, one for messages and
            // one for events, both reporting through the message host.
            LaunchedEffect(Unit) {
                viewModel.observeMessages(messageHost)
            }
            LaunchedEffect(Unit) {
                viewModel.observeEvents(messageHost)
            }
            ViewModelScreen(viewModel) {
                ProfileContent(viewModel, uiState)
            }
        }

        /**
         * Builds a lazy list from LazyLayout directly, laid out vertically or horizontally. It
         * takes optional alignments and arrangements, and sticky items are switched off during
         * scroll capture.
         */
        @Composable
        @JvmStatic
        fun ScrollableContainer(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit
        ) {
            // Holding the content in updated state lets the derived states below see the newest
            // lambda without rebuilding the provider on every recomposition.
            val latestContent = rememberUpdatedState(content)
            // Remembered per LazyListState. A new state rebuilds the item scope and the whole
            // provider chain.
            val itemProviderLambda = remember(state) {
                val itemScope = LazyItemScopeImpl()
                // Referential equality means the interval content is rebuilt only when a different
                // content lambda is read. The item provider above it is rebuilt only when the
                // interval content object changes.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListItemProviderImpl(state, intervalContentState.value, itemScope)
                }
                // Passing the state's value getter, rather than the value itself, makes each read
                // inside layout a tracked state read.
                itemProviderState::value
            }
            val semanticState = remember(state, isVertical) { LazyLayoutSemanticState(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // While scroll capture is in progress no placement is passed, so sticky items do not
            // stick to the top.
            val stickyItemsPlacement =
                if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
            // The measure policy is rebuilt when any of these keys changes. The coroutine scope is
            // not a key, because rememberCoroutineScope returns the same scope across
            // recompositions.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                isVertical,
                0,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyItemsPlacement
            ) {
                m_2(
                    state,
                    isVertical,
                    contentPadding,
                    itemProviderLambda,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyItemsPlacement,
                    horizontalAlignment,
                    verticalAlignment
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // The beyond-bounds modifier is attached only when user scrolling is enabled;
            // otherwise an empty Modifier takes its place.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state) }
                Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
            } else {
                Modifier
            }
            LazyLayout(
                itemProvider = itemProviderLambda,
                modifier = modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(
                        itemProviderLambda = itemProviderLambda,
                        state = semanticState,
                        orientation = orientation,
                        userScrollEnabled = userScrollEnabled
                    )
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollable(
                        state = state,
                        orientation = orientation,
                        overscrollEffect = overscrollEffect,
                        enabled = userScrollEnabled,
                        flingBehavior = flingBehavior,
                        interactionSource = state.internalInteractionSource,
                        bringIntoViewSpec = null
                    ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy
            )
        }

        @Composable
        @JvmStatic
        @JvmName("GradientBackground")
        fun GradientBackground(
            progress: Float,
            enabled: Boolean,
            modifier: Modifier,
            height: Dp
        ) {
            // The Int overload takes a percent, and corners are capped at half the smaller side,
            // so a value of 50 gives fully round ends.
            val shape = RoundedCornerShape(50)
            // Clipping comes before the background, so the semi-transparent white track is drawn
            // only inside the rounded shape and a RectangleShape background is enough.
            val trackColor = Color.White.copy(alpha = 0.2f)
            val brush = Brush.horizontalGradient(listOf(Color(0xFF00569D), Color(0xFF00AEFF)))
            BoxWithConstraints(
                modifier = modifier
                    .height(height)
                    .clip(shape)
                    .background(trackColor, RectangleShape)
            ) {
                // GradientFill draws the progress over the track, using the same shape and the
                // left-to-right two-colour brush.
                GradientFill(enabled, progress, shape, brush)
            }
        }

        @Composable
        @JvmStatic
        fun ContentHost(
            state: SettingsState,
            onIntent: (SettingsIntent) -> Unit
        ) {
            // Theme colours and typography are read here in composition and handed to
            // SettingsContent inside an AppSurface.
            val colors = AppTheme.colors
            val typography = MaterialTheme.typography
            AppSurface {
                SettingsContent(onIntent, typography, colors)
            }
        }

        @Composable
        @JvmStatic
        fun ConfirmDialog(
            state: VerificationState,
            onIntent: (VerificationIntent) -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            sheetController: SheetController
        ) {
            val codeSent = state.codeSent
            val countdown = state.countdown
            val colors = AppTheme.colors
            val typography = MaterialTheme.typography
            // The input text style is a copy of bodyMedium with primary colour and fixed size,
            // weight and line height. The placeholder style differs only in colour.
            val textStyle = typography.bodyMedium.copy(
                color = colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(380),
                lineHeight = 20.sp
            )
            val placeholderStyle = textStyle.copy(color = colors.textPlaceholder)
            // Countdown takes priority. For example, countdown 30 shows the countdown string with
            // 30; countdown 0 after a send shows the resend string; countdown 0 before any send
            // shows the send string.
            val resendText = if (countdown > 0) {
                stringResource(VerifyStrings.resendCountdown, countdown)
            } else if (codeSent) {
                stringResource(VerifyStrings.resendCode)
            } else {
                stringResource(VerifyStrings.sendCode)
            }
            // The send or resend action is enabled only when the countdown has reached 0 and no
            // send is in flight.
            val resendEnabled = countdown == 0 && !state.sending
            val confirmText = stringResource(VerifyStrings.confirm)
            val inputEnabled = !state.loading
            // The sent-to line stays null until a code has been sent, and then names state.target.
            val sentToText = if (codeSent) {
                stringResource(VerifyStrings.codeSentTo, state.target)
            } else {
                null
            }
            val title = stringResource(VerifyStrings.title)
            // Dismissing the sheet calls onDismiss, and the sheet controller comes from the
            // caller.
            BaseModalBottomSheet(
                title = title,
                modifier = modifier,
                onDismissRequest = onDismiss,
                sheetController = sheetController
            ) {
                VerificationSheetContent(
                    sentToText,
                    typography,
                    colors,
                    state,
                    onIntent,
                    textStyle,
                    placeholderStyle,
                    confirmText,
                    inputEnabled,
                    resendEnabled,
                    resendText
                )
            }
        }

        @Composable
        @JvmStatic
        fun MainRoute(
            isVisible: Boolean,
            mainArgs: MainArgs,
            viewModel: MainViewModel = koinViewModel()
        ) {
            val uiState by viewModel.state.collectAsState()
            val messageHost = LocalMessageHost.current
            val navigator = LocalNavigator.current
            val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
            // Active only while the route is visible and its lifecycle is at least RESUMED. Moving
            // the app to the background drops it to STARTED and makes active false.
            val active = isVisible && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
            // Reruns when the id, the type or active changes, so the view model hears both new
            // arguments and every visibility or lifecycle transition.
            LaunchedEffect(mainArgs.id, mainArgs.type, active) {
                viewModel.onArgsChanged(mainArgs, active)
            }
            // Keyed on Unit, so it runs once with the mainArgs present at first composition, even
            // if later arguments differ.
            LaunchedEffect(Unit) {
                viewModel.observeEvents(messageHost, mainArgs)
            }
            ViewModelScreen(viewModel) {
                MainContent(viewModel, navigator, uiState)
            }
        }

        @Composable
        @JvmStatic
        fun SecondaryRoute(
            isVisible: Boolean,
            mainArgs: MainArgs,
            viewModel: SecondaryViewModel = koinViewModel()
        ) {
            // Same wiring as MainRoute, against SecondaryViewModel and SecondaryContent.
            val uiState by viewModel.state.collectAsState()
            val messageHost = LocalMessageHost.current
            val navigator = LocalNavigator.current
            val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
            val active = isVisible && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
            LaunchedEffect(mainArgs.id, mainArgs.type, active) {
                viewModel.onArgsChanged(mainArgs, active)
            }
            LaunchedEffect(Unit) {
                viewModel.observeEvents(messageHost, mainArgs)
            }
            ViewModelScreen(viewModel) {
                SecondaryContent(viewModel, navigator, uiState)
            }
        }

        @Composable
        @JvmStatic
        fun PanelScreen(
            state: BrowserState,
            modifier: Modifier,
            enabled: Boolean = true,
            navigator: BrowserNavigator = ScreenUtils.rememberBrowserNavigator(),
            bridge: JsBridge? = null,
            onCreated: () -> Unit = {},
            onDisposed: () -> Unit = {}
        ) {
            // Forwards to PanelContent with no params and the default factory. The callbacks are
            // wrapped because PanelContent passes a BrowserView that this screen's callbacks do
            // not take.
            PanelContent(
                state = state,
                modifier = modifier,
                enabled = enabled,
                navigator = navigator,
                bridge = bridge,
                onCreated = { onCreated() },
                onDisposed = { onDisposed() },
                params = null
            )
        }

        @Composable
        @JvmStatic
        fun PanelContent(
            state: BrowserState,
            modifier: Modifier,
            enabled: Boolean = true,
            navigator: BrowserNavigator,
            bridge: JsBridge?,
            onCreated: (BrowserView) -> Unit = {},
            onDisposed: (BrowserView) -> Unit = {},
            params: BrowserParams?,
            factory: ((BrowserFactoryParams) -> BrowserView)? = null
        ) {
            // The effects exist only once the state holds a web view. They are keyed on it, so
            // they restart against a replacement web view.
            val webView = state.webView
            if (webView != null) {
                LaunchedEffect(webView, navigator) {
                    navigator.handleNavigationEvents(webView)
                }
                LaunchedEffect(webView, state) {
                    state.syncContent(webView)
                }
                // Syncing the bridge is started only when a bridge was supplied.
                if (bridge != null) {
                    LaunchedEffect(webView, state) {
                        state.syncBridge(webView)
                    }
                }
            }

            // A null factory falls back to createDefaultBrowserView.
            PlatformBrowser(
                state,
                modifier,
                enabled,
                navigator,
                bridge,
                onCreated,
                onDisposed,
                params,
                factory ?: ::createDefaultBrowserView
            )
            // Keyed on Unit, so the bridge captured at first composition is cleared when
            // PanelContent leaves composition; a bridge passed later is not the one cleared.
            DisposableEffect(Unit) {
                onDispose { bridge?.clear() }
            }
        }

        @Composable
        @JvmStatic
        fun TextFieldWithTitle(
            title: String,
            value: String,
            onValueChange: (String) -> Unit,
            placeholder: String,
            maxLength: Int,
            modifier: Modifier,
            enabled: Boolean = true
        ) {
            val colors = AppTheme.colors
            val typography = MaterialTheme.typography
            // The text style is bodyMedium in primary colour with fixed size, weight and line
            // height. The placeholder style is the same with placeholder colour.
            val baseLabelStyle = typography.bodyMedium.copy(
                color = colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(380),
                lineHeight = 20.sp
            )
            val labelStyle = baseLabelStyle.copy(color = colors.textPlaceholder)
            Column(modifier) {
                Text(
                    title,
                    style = typography.bodyMedium.copy(color = colors.textSecondary, fontSize = 14.sp)
                )
                Spacer(Modifier.height(8.dp))
                // An edit that would exceed maxLength is dropped entirely rather than truncated.
                // For example, with maxLength 10 a paste producing 12 characters leaves the value
                // unchanged.
                AppTextField(
                    value,
                    { if (it.length <= maxLength) onValueChange(it) },
                    placeholder,
                    Modifier.fillMaxWidth(),
                    enabled,
                    textStyle = baseLabelStyle,
                    placeholderStyle = labelStyle
                )
                Spacer(Modifier.height(8.dp))
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = colors.divider)
                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val length = value.length
                    // The counter clamps the shown length to maxLength, so a 12-character value
                    // set from outside still reads "10/10".
                    val counter = "${if (length > maxLength) maxLength else length}/$maxLength"
                    Text(
                        counter,
                        style = typography.bodySmall.copy(
                            color = colors.textSecondary,
                            fontSize = 12.sp,
                            textAlign = TextAlign.End
                        )
                    )
                    // The weighted spacer takes the rest of the row, so the counter stays at the
                    // start.
                    Spacer(Modifier.weight(1.0f))
                }
            }
        }

        @JvmStatic
        fun loadSetting(context: Context?, key: String): String? {
            // Locks on the class object, the same lock saveSetting uses, so reads and writes of
            // the store never interleave.
            synchronized(ComposeScreens::class.java) {
                if (context == null) return null
                val name = SETTINGS_NAME
                if (StringUtils.isBlank(name) || StringUtils.isBlank(key)) return null

                return try {
                    // A missing key yields the "" default, which is blank and returns null. Any
                    // failure, including decryption, returns null through the catch.
                    val value = context.getSharedPreferences(name, 0).getString(key, "")
                    if (StringUtils.isBlank(value)) null else CryptoUtils.decrypt(CryptoUtils.secretKey(), value!!)
                } catch (_: Throwable) {
                    null
                }
            }
        }

        @JvmStatic
        fun saveSetting(context: Context?, key: String, value: String) {
            // Returns silently on a null context or a blank key. A failure while encrypting or
            // saving is swallowed, so the caller gets no signal.
            synchronized(ComposeScreens::class.java) {
                if (StringUtils.isBlank(SETTINGS_NAME) || StringUtils.isBlank(key) || context == null) return
                try {
                    // The value is encrypted with the same key source loadSetting decrypts with,
                    // and stored as a one-entry map under the settings file name.
                    val encrypted = CryptoUtils.encrypt(CryptoUtils.secretKey(), value)
                    AppUtils2.saveStringMap(context, SETTINGS_NAME, hashMapOf(key to encrypted))
                } catch (_: Throwable) {
                }
            }
        }

        /**
         * Adds one query pair to the builder. startIndex, equalIndex and endIndex are absolute
         * positions in query, and equalIndex is -1 when the pair has no '='.
         */
        @JvmStatic
        fun parseQueryPair(
            target: ParametersBuilder,
            query: String,
            startIndex: Int,
            equalIndex: Int,
            endIndex: Int
        ) {
            // Without '=', the trimmed segment becomes a key with an empty value list, so "flag"
            // gives flag→[]. An all-whitespace segment adds nothing.
            if (equalIndex == -1) {
                val segmentStart = trimStartIndex(startIndex, endIndex, query)
                val segmentEnd = trimEndIndex(segmentStart, endIndex, query)
                if (segmentEnd > segmentStart) {
                    val key = query.substring(segmentStart, segmentEnd)
                    target.appendAll(key, emptyList())
                }
                return
            }

            // With '=', the key is trimmed between the start and the '=', and the value is trimmed
            // after it. For example, " a = 1 " gives a→"1".
            val keyStart = trimStartIndex(startIndex, equalIndex, query)
            val keyEnd = trimEndIndex(keyStart, equalIndex, query)
            // An empty key drops the pair, so "=x" adds nothing, while an empty value is kept, so
            // "k=" gives k→"".
            if (keyEnd > keyStart) {
                val key = query.substring(keyStart, keyEnd)
                val valueStart = trimStartIndex(equalIndex + 1, endIndex, query)
                val valueEnd = trimEndIndex(valueStart, endIndex, query)
                val value = query.substring(valueStart, valueEnd)
                target.append(key, value)
            }
        }

        /**
         * Builds a prefix tree over the entries, where each node is a character, the entries that
         * end there and the child nodes. For example, ["ab", "ac", "a"] gives a root child 'a'
         * with matches ["a"] and children 'b' (["ab"]) and 'c' (["ac"]).
         */
        @JvmStatic
        fun <T> buildCharTree(
            from: List<T>,
            lengthProvider: (T) -> Int,
            charAtProvider: (T, Int) -> Char
        ): CharTree {
            // An empty list throws NoSuchElementException before anything is built.
            val entry = from.maxByOrNull(lengthProvider)
                ?: throw NoSuchElementException("Unable to build char tree from an empty list")

            lengthProvider.invoke(entry)
            // Any zero-length entry fails with IllegalArgumentException, since a node needs at
            // least one character.
            require(from.none { lengthProvider.invoke(it) == 0 }) { "There should be no empty entries" }

            val children = ArrayList<CharTreeNode>()
            buildTreeLevel(children, from, 0, lengthProvider, charAtProvider)
            children.trimToSize()
            CharTreeNode('\u0000', emptyList<T>(), children)
            return CharTree(CharTreeNode('\u0000', emptyList<T>(), children))
        }

        /**
         * Groups the entries by their character at depth, keeping first-seen order through the
         * LinkedHashMap, and adds one node per group. Every entry must be longer than depth, or
         * charAtProvider is asked past its end.
         */
        @JvmStatic
        fun <T> buildTreeLevel(
            result: ArrayList<CharTreeNode>,
            entries: List<T>,
            depth: Int,
            lengthProvider: (T) -> Int,
            charAtProvider: (T, Int) -> Char
        ) {
            val grouped = LinkedHashMap<Char, MutableList<T>>()
            for (entry in entries) {
                val char = charAtProvider.invoke(entry, depth)
                val list = grouped.getOrPut(char) { ArrayList() }
                list.add(entry)
            }

            val nextDepth = depth + 1
            for ((char, group) in grouped) {
                val nodes = ArrayList<CharTreeNode>()
                // Only entries longer than the next depth go deeper, which keeps the precondition
                // above true for the recursive call.
                buildTreeLevel(
                    nodes,
                    group.filter { lengthProvider.invoke(it) > nextDepth },
                    nextDepth,
                    lengthProvider,
                    charAtProvider
                )
                nodes.trimToSize()
                // Entries exactly as long as the next depth end at this node. For example, at
                // depth 0 with "ab" and "a", group 'a' gets matches ["a"] and recurses with
                // ["ab"].
                val matches = group.filter { lengthProvider.invoke(it) == nextDepth }
                result.add(CharTreeNode(char, matches, nodes))
            }
        }

        /**
         * Plain equality of two Long values.
         */
        @JvmStatic
        fun sameValue(left: Long, right: Long): Boolean =
            left == right

        // Text layout constraints: width bounded only when wrapping or ellipsizing (overflow 2, 4 or 5)
        @JvmStatic
        fun resolveLength(
            maxIntrinsicWidth: Float,
            overflow: Int,
            packedConstraints: Long,
            softWrap: Boolean
        ): Long {
            // Example: constraints with min 0 and max 300, softWrap true, intrinsic width 120.4.
            // maxWidth is 300, the ceiling gives 121, and coercing into 0..300 keeps 121.
            val constraints = Constraints(packedConstraints)
            // Without wrapping or one of those overflow values, or with an unbounded width,
            // maxWidth becomes Int.MAX_VALUE and the text may lay out at its full intrinsic width.
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5)
                && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Int.MAX_VALUE
            }

            return AppUtils2.packMinMaxConstraints(
                0,
                if (constraints.minWidth != maxWidth) {
                    AppUtils.coerceInInt(
                        PixelUtils.ceilToIntPx(maxIntrinsicWidth),
                        constraints.minWidth,
                        maxWidth
                    )
                } else {
                    maxWidth
                },
                0,
                constraints.maxHeight
            )
        }

        /**
         * Returns the EdgeEffect's current stretch distance on API 31 and up. Older platforms
         * cannot report it, so 0 is returned and the effect always reads as unstretched.
         */
        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.distance
            } else {
                0f
            }
        }

        /**
         * The cloud layout tab (app.debug.ComposeLambdaHost, the VJoy main screen's cloud child) with the composer in
         * hand: the tab's paged list, app.ui12.ListScreen over its model, handed on.
         */
        @Composable
        @JvmStatic
        fun CloudScreen(state: app.feed.VJoyMainCloudModel, onIntent: Function1<*, *>, columns: Int) =
            ListScreen(state, onIntent, columns)

        /**
         * The "My" layout tab (app.debug.ComposeLambdaHost, the VJoy main screen's own-layouts child) with the composer
         * in hand: the tab's list, app.ui12.SummaryScreen over its state, handed on.
         */
        @Composable
        @JvmStatic
        fun MyScreen(state: app.layoutimport.LayoutImportState, onIntent: Function1<*, *>, columns: Int) =
            SummaryScreen(state, onIntent, columns)
    }

    // Subclasses implement this to react when visibility changes.
    abstract fun onVisibilityChanged(isVisible: Boolean)

    // Subclasses implement this to react when the enabled state changes.
    abstract fun onEnabledChanged(isEnabled: Boolean)

    // Takes an array of Android InputFilter and returns the array to use; what is added or removed
    // is left to the subclass.
    abstract fun filterInputs(filters: Array<InputFilter>): Array<InputFilter>
}
