/*
 * Runs one of five unrelated jobs, chosen by caseIndex and fixed at construction: pruning stale
 * entries from a tracker's scope map, placing a vertically scrolled text layout, limiting a text
 * state to a display width, placing a scrolled child at a clamped offset, and loading
 * virtual_icon_node rows as entities. The secondary constructors fix caseIndex at 4, 1 and 2, so
 * cases 0 and 3 come only from the primary constructor. firstArg, secondArg and the invoke
 * argument are cast differently in each case, so a mismatched combination throws
 * ClassCastException. Every case returns Unit except the query, which returns the list of rows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.state

import androidx.sqlite.SQLiteConnection
import app.auth5.ProfileBundle
import app.database.removeAllWithValue
import app.database.removeEntryIfEqual
import app.db.entity.VirtualIconNodeEntity
import app.device.DeviceUtil
import app.device5.AdServiceHub
import app.flow.KeyUtils
import app.flow.VerticalScrollLayoutModifier
import app.util4.CommonUtils

/**
 * intArg means something different in each case: the scope id to keep, an extra value passed to
 * the scroller update, a width limit, the maximum scroll offset, or the row limit.
 */
class ActionFunction(val firstArg: Any?, val intArg: Int, val caseIndex: Int, val secondArg: Any?) :
    (Any?) -> Any? {

    /**
     * userId is accepted but never stored; firstArg becomes the bound user_id and secondArg the
     * pattern used by both LIKE tests.
     */
    constructor(firstArg: String, secondArg: String, intArg: Int, userId: ProfileBundle) : this(
        firstArg,
        intArg,
        4,
        secondArg
    )

    constructor(firstArg: VerticalScrollLayoutModifier, secondArg: LayoutPassContext, intArg: Int) : this(
        firstArg,
        intArg,
        1,
        secondArg
    )

    /**
     * intArg comes first in this constructor; firstArg holds the text state and secondArg the
     * boolean flag that case 2 resets.
     */
    constructor(intArg: Int, firstArg: MutableState<*>, secondArg: MutableState<*>) : this(
        firstArg,
        intArg,
        2,
        secondArg
    )

    override fun invoke(invoke: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val derivedStateTracker = firstArg as DerivedStateTracker
                val scopeMap = secondArg as ScopeMap
                val frameInfo = invoke as PacketBuffer
                val frameInfo2 = intArg
                // Pruning runs only when the tracker still uses this scope id and this exact map,
                // and the argument is a BluetoothController; otherwise the call does nothing and
                // returns Unit.
                if (derivedStateTracker.scopeId == frameInfo2 && scopeMap == derivedStateTracker.valueMap && frameInfo is BluetoothController) {
                    val jArr = scopeMap.groups
                    // The loop visits group words 0 through size-2, so an array of three words has
                    // two of them visited.
                    val length = jArr.size - 2
                    var i = 0
                    if (length >= 0) {
                        // Walk every occupied slot of the map and drop entries recorded under another token
                        while (true) {
                            val j = jArr[i]
                            // Skips a word when each of its bytes has the high bit set and the low
                            // bit clear; such bytes never pass the occupied-slot test below, so
                            // nothing in that word could be removed.
                            if ((j.inv().shl(7) and j and -9187201950435737472L) != -9187201950435737472L) {
                                // i2 is 8 for every word before the last and 7 for the last one:
                                // when i < length, (i - length).inv() is non-negative and shifts
                                // to 0, and when i == length it is -1 and shifts to 1.
                                val i2 = 8 - ((i - length).inv() ushr 31)
                                for (i3 in 0 until i2) {
                                    // A control byte below 128 marks an occupied slot; all other
                                    // bytes are passed over.
                                    if ((j shr (i3 shl 3) and 255) < 128) {
                                        // The slot index is the word index times eight plus the
                                        // byte position, so word 2, byte 3 gives slot 19.
                                        val i4 = (i shl 3) + i3
                                        val key = scopeMap.keys[i4]
                                        // Entries whose stored id differs from intArg, which
                                        // equals the tracker's scopeId here, are removed; entries
                                        // recorded under the current id stay.
                                        val shouldRemove = scopeMap.values[i4] != frameInfo2
                                        if (shouldRemove) {
                                            val companionSet = frameInfo.observations
                                            // This call comes before the key checks below, so the
                                            // contains test sees the observations after the
                                            // removal.
                                            removeEntryIfEqual(
                                                companionSet,
                                                key,
                                                derivedStateTracker
                                            )
                                            if (key is ScreenKeyCompanion) {
                                                // The key's derivedStates entry goes only once no
                                                // observation refers to the key; the tracker's own
                                                // dependency record drops the key in either case.
                                                if (!companionSet.contains(key)) {
                                                    removeAllWithValue(
                                                        frameInfo.derivedStates,
                                                        key
                                                    )
                                                }
                                                derivedStateTracker.dependencies?.remove(key)
                                            }
                                            // j holds the control bytes read before the inner
                                            // loop, so removals here do not change which slots of
                                            // this word are visited.
                                            scopeMap.removeAt(i4)
                                        }
                                    }
                                }
                                // Only the last word has i2 of 7, so the walk ends after that
                                // word.
                                if (i2 != 8) {
                                    break
                                }
                            }
                            if (i == length) {
                                break
                            }
                            i++
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val verticalScrollLayoutModifier = firstArg as VerticalScrollLayoutModifier
                val layoutPassContext = secondArg as LayoutPassContext
                val layoutPassState = invoke as LayoutPassState
                val cursorRect = verticalScrollLayoutModifier.cursorOffset
                val scrollerPosition = verticalScrollLayoutModifier.scrollerPosition
                val oldScrollerPosition = verticalScrollLayoutModifier.transformedText
                // The layout result can be null, in which case null is passed on in place of its
                // value.
                val textLayoutResult =
                    verticalScrollLayoutModifier.textLayoutResultProvider.invoke()
                // The scroller is updated from the cursor rectangle before its offset is read
                // below, so the placement uses the updated offset.
                scrollerPosition.update(
                    androidx.compose.foundation.gestures.Orientation.Vertical,
                    KeyUtils.cursorRectInScroller(
                        layoutPassState,
                        cursorRect,
                        oldScrollerPosition,
                        (textLayoutResult as androidx.compose.foundation.text.TextLayoutResultProxy?)?.value,
                        false,
                        layoutPassContext.density
                    ),
                    intArg,
                    layoutPassContext.lineHeight
                )
                // The child is moved against the scroll offset and rounded to an Int, so an offset
                // of 12.6 places it at -13.
                val q =
                    Math.round(-scrollerPosition.offsetState.floatValue)
                layoutPassState.place(layoutPassContext, 0, q)
                return Unit
            }

            2 -> {
                val longerNewValue = firstArg as MutableState<String>
                val newValue = secondArg as MutableState<Boolean>
                val oldValue = invoke as String
                // Widths are measured with visualWidth and compared against intArg, while the two
                // length flags compare character counts.
                val oldValueVisualWidth: Int = DeviceUtil.visualWidth(oldValue)
                val caret = DeviceUtil.visualWidth(longerNewValue.value)
                val oldValueLength: Boolean = oldValue.length < longerNewValue.value.length
                val newValueLength = oldValue.length <= longerNewValue.value.length
                // A new value that is wider than the limit and at least as long as the stored text
                // is cut to the limit before it is stored.
                if (oldValueVisualWidth > intArg && !oldValueLength) {
                    longerNewValue.value = DeviceUtil.truncateToWidth(intArg, oldValue)
                    newValue.value = false
                } else if (caret != intArg || newValueLength) {
                    longerNewValue.value = oldValue
                    newValue.value = false
                }
                return Unit
            }

            3 -> {
                val scrollableModifier: ScrollableModifier = firstArg as ScrollableModifier
                val layoutPassContext2: LayoutPassContext = secondArg as LayoutPassContext
                val layoutPassState2: LayoutPassState = invoke as LayoutPassState
                // Negative scroll values count as 0, and the result is then capped at intArg, so
                // 150 with intArg 100 gives an offset of -100, and -5 gives 0.
                var m: Int = scrollableModifier.scrollState.valueState.intValue
                if (m < 0) {
                    m = 0
                }
                val min: Int = intArg.coerceAtMost(m)
                // reverse picks the axis: true places the child at (0, -min), false at (-min, 0).
                val p = scrollableModifier.reverse
                val intValue = -min
                // motionFramePlacement is true only around this one placement and is cleared right
                // after, so later placements on the same state see false.
                layoutPassState2.motionFramePlacement = true
                layoutPassState2.placeRelativeWithLayer(
                    layoutPassContext2,
                    if (p) 0 else intValue,
                    if (p) intValue else 0
                )
                layoutPassState2.motionFramePlacement = false
                return Unit
            }

            else -> {
                val remoteUserId = firstArg as String
                val columnName = secondArg as String
                val newValueLength = intArg
                val imageGenerationRequestTable = invoke as SQLiteConnection
                // Selects the user's rows with no deleted_at that match the pattern on name_search
                // or on the lowercased origin_file_name; folders come first, then newer
                // created_at, with ties going to the higher id, up to the bound limit.
                val statement = imageGenerationRequestTable.prepare(
                    """
        SELECT * FROM virtual_icon_node
        WHERE user_id = ?
          AND deleted_at IS NULL
          AND (
                name_search LIKE ?
                OR LOWER(origin_file_name) LIKE ?
          )
        ORDER BY
          CASE WHEN node_type = 'folder' THEN 0 ELSE 1 END,
          created_at DESC, id DESC
        LIMIT ?
        """
                )
                try {
                    // The same pattern is bound to both LIKE tests as given, so any wildcards must
                    // already be in it; origin_file_name is lowercased but the pattern is not.
                    statement.bindText(1, remoteUserId)
                    statement.bindText(2, columnName)
                    statement.bindText(3, columnName)
                    statement.bindLong(4, newValueLength.toLong())
                    // Column indexes are resolved by name once, before any row is read, and reused
                    // for every row.
                    val columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(statement,"id")
                    val columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(statement,"user_id")
                    val columnIndexOrThrow3 =
                        CommonUtils.getColumnIndexOrThrow(statement,"collection_id")
                    val columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(statement,"parent_id")
                    val columnIndexOrThrow5 =
                        CommonUtils.getColumnIndexOrThrow(statement,"node_type")
                    val columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(statement,"name")
                    val columnIndexOrThrow7 =
                        CommonUtils.getColumnIndexOrThrow(statement,"name_search")
                    val columnIndexOrThrow8 =
                        CommonUtils.getColumnIndexOrThrow(statement,"sort_order")
                    val columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(statement,"icon_key")
                    val columnIndexOrThrow10 =
                        CommonUtils.getColumnIndexOrThrow(statement,"origin_file_name")
                    val columnIndexOrThrow11 =
                        CommonUtils.getColumnIndexOrThrow(statement,"file_rel_path")
                    val columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(statement,"mime_type")
                    val columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(statement,"file_ext")
                    val columnIndexOrThrow14 =
                        CommonUtils.getColumnIndexOrThrow(statement,"size_bytes")
                    val columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(statement,"width")
                    val columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(statement,"height")
                    val columnIndexOrThrow17 = CommonUtils.getColumnIndexOrThrow(statement,"sha256")
                    val columnIndexOrThrow18 =
                        CommonUtils.getColumnIndexOrThrow(statement,"file_mtime")
                    val columnIndexOrThrow19 = CommonUtils.getColumnIndexOrThrow(statement,"status")
                    val columnIndexOrThrow20 =
                        CommonUtils.getColumnIndexOrThrow(statement,"last_error")
                    val columnIndexOrThrow21 =
                        CommonUtils.getColumnIndexOrThrow(statement,"created_at")
                    val columnIndexOrThrow22 =
                        CommonUtils.getColumnIndexOrThrow(statement,"updated_at")
                    val columnIndexOrThrow23 =
                        CommonUtils.getColumnIndexOrThrow(statement,"deleted_at")
                    val arrayList = ArrayList<VirtualIconNodeEntity>()
                    // Each step maps one row. Nullable columns are checked with isNull first,
                    // while id, user_id, collection_id, name, name_search, created_at and
                    // updated_at are read directly. Integer columns such as width are read as Long
                    // and narrowed with toInt. node_type and status go through AdServiceHub
                    // lookups, which receive null for a NULL column.
                    while (statement.step()) {
                        arrayList.add(
                            VirtualIconNodeEntity(
                                id = statement.getLong(columnIndexOrThrow),
                                userId = statement.getText(columnIndexOrThrow2),
                                collectionId = statement.getLong(columnIndexOrThrow3),
                                parentId = if (statement.isNull(columnIndexOrThrow4)) null else statement.getLong(
                                    columnIndexOrThrow4
                                ),
                                nodeType = AdServiceHub.findLanguageByName(
                                    if (statement.isNull(columnIndexOrThrow5)) null else statement.getText(
                                        columnIndexOrThrow5
                                    )
                                ),
                                name = statement.getText(columnIndexOrThrow6),
                                nameSearch = statement.getText(columnIndexOrThrow7),
                                sortOrder = if (statement.isNull(columnIndexOrThrow8)) null else Integer.valueOf(
                                    statement.getLong(
                                        columnIndexOrThrow8
                                    ).toInt()
                                ),
                                iconKey = if (statement.isNull(columnIndexOrThrow9)) null else statement.getText(
                                    columnIndexOrThrow9
                                ),
                                originFileName = if (statement.isNull(columnIndexOrThrow10)) null else statement.getText(
                                    columnIndexOrThrow10
                                ),
                                fileRelPath = if (statement.isNull(columnIndexOrThrow11)) null else statement.getText(
                                    columnIndexOrThrow11
                                ),
                                mimeType = if (statement.isNull(columnIndexOrThrow12)) null else statement.getText(
                                    columnIndexOrThrow12
                                ),
                                fileExt = if (statement.isNull(columnIndexOrThrow13)) null else statement.getText(
                                    columnIndexOrThrow13
                                ),
                                sizeBytes = if (statement.isNull(columnIndexOrThrow14)) null else statement.getLong(
                                    columnIndexOrThrow14
                                ),
                                width = if (statement.isNull(columnIndexOrThrow15)) null else Integer.valueOf(
                                    statement.getLong(
                                        columnIndexOrThrow15
                                    ).toInt()
                                ),
                                height = if (statement.isNull(columnIndexOrThrow16)) null else Integer.valueOf(
                                    statement.getLong(
                                        columnIndexOrThrow16
                                    ).toInt()
                                ),
                                sha256 = if (statement.isNull(columnIndexOrThrow17)) null else statement.getText(
                                    columnIndexOrThrow17
                                ),
                                fileMtime = if (statement.isNull(columnIndexOrThrow18)) null else statement.getLong(
                                    columnIndexOrThrow18
                                ),
                                status = AdServiceHub.findEncodingByName(
                                    if (statement.isNull(columnIndexOrThrow19)) null else statement.getText(
                                        columnIndexOrThrow19
                                    )
                                ),
                                lastError = if (statement.isNull(columnIndexOrThrow20)) null else statement.getText(
                                    columnIndexOrThrow20
                                ),
                                createdAt = statement.getLong(columnIndexOrThrow21),
                                updatedAt = statement.getLong(columnIndexOrThrow22),
                                deletedAt = if (statement.isNull(columnIndexOrThrow23)) null else statement.getLong(
                                    columnIndexOrThrow23
                                )
                            )
                        )
                    }
                    // The list is empty when no row matches.
                    return arrayList
                } finally {
                    // The statement is closed on every exit, including a throw from binding,
                    // column lookup or mapping.
                    statement.close()
                }
            }
        }
    }
}
