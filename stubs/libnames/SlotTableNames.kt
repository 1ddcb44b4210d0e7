// Members of Compose runtime's gap-buffer SlotReader and SlotWriter (internal to the library) under the letters R8 gave
// them, as app.util4.CommonUtils' copies of the runtime's stack-trace walk call them. Each hands on to the library's own
// member; the private ones (the writer's group array, its address and data-index helpers, its current slot and its
// deferred slot writes, the reader's group array) are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package libnames

import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.composer.gapbuffer.SlotWriter

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String, vararg types: Class<*>) =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

// SlotReader
internal fun SlotReader.q(index: Int): Int = parent(index)
internal fun SlotReader.a(index: Int): GapAnchor = anchor(index)
internal fun SlotReader.k(index: Int): Boolean = hasObjectKey(index)
internal fun SlotReader.j(index: Int): Boolean = hasMark(index)
internal fun SlotReader.d(index: Int): Boolean = containsMark(index)
internal fun SlotReader.h(index: Int, slot: Int): Any? = groupGet(index, slot)
internal fun SlotReader.i(index: Int): Int = groupKey(index)
internal val SlotReader.a: SlotTable get() = table
internal val SlotReader.b: IntArray get() = field(SlotReader::class.java, "groups").get(this) as IntArray
/** The group's object key (R8's form passes the group array, which the library's member reads itself). */
internal fun SlotReader.p(groups: IntArray, index: Int): Any? = groupObjectKey(index)
internal fun SlotTable.h(index: Int): GapGroupSourceInformation? = sourceInformationOf(index)

// SlotWriter
internal val SlotWriter.w: Boolean get() = closed
internal fun SlotWriter.p(): Int = size
internal val SlotWriter.v: Int get() = parent
internal val SlotWriter.b: IntArray get() = field(SlotWriter::class.java, "groups").get(this) as IntArray
internal val SlotWriter.i: Int get() = field(SlotWriter::class.java, "currentSlot").getInt(this)
internal val SlotWriter.s: MutableIntObjectMap<MutableObjectList<Any?>>?
    get() = field(SlotWriter::class.java, "deferredSlotWrites").get(this) as MutableIntObjectMap<MutableObjectList<Any?>>?
internal fun SlotWriter.G(groups: IntArray, index: Int): Int =
    method(SlotWriter::class.java, "parent", IntArray::class.java, Int::class.javaPrimitiveType!!).invoke(this, groups, index) as Int
internal fun SlotWriter.P(groups: IntArray, address: Int): Int =
    method(SlotWriter::class.java, "dataIndex", IntArray::class.java, Int::class.javaPrimitiveType!!).invoke(this, groups, address) as Int
internal fun SlotWriter.r(index: Int): Int =
    method(SlotWriter::class.java, "groupIndexToAddress", Int::class.javaPrimitiveType!!).invoke(this, index) as Int
internal fun SlotWriter.s(index: Int): Int = groupKey(index)
internal fun SlotWriter.b(index: Int): GapAnchor = anchor(index)
internal fun SlotWriter.t(index: Int): Any? = groupObjectKey(index)
internal fun SlotWriter.a(amount: Int) = advanceBy(amount)
internal fun SlotWriter.c(anchor: GapAnchor): Int = anchorIndex(anchor)
internal val SlotWriter.t: Int get() = currentGroup
internal val SlotWriter.u: Int get() = currentGroupEnd
internal fun SlotWriter.O() = skipToGroupEnd()
internal fun SlotWriter.y(index: Int): Boolean = isNode(index)
internal fun SlotWriter.j(): Int = endGroup()
internal fun SlotWriter.Q(index: Int): GapGroupSourceInformation? = sourceInformationOf(index)

// The slot table's holders: a remembered observer's holder (its wrapped observer) and a composition reference's holder (its ref).
internal val androidx.compose.runtime.RememberObserverHolder.a: androidx.compose.runtime.RememberObserver get() = wrapped
internal val androidx.compose.runtime.GapComposer.CompositionContextHolder.a: androidx.compose.runtime.CompositionContext
    get() = ref

/** The applier's up (back to the parent node). */
fun androidx.compose.runtime.Applier<*>.l() = up()

/** The change list's error context's stack trace for a group offset (buildStackTrace). */
internal fun androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext.d(currentOffset: Int?):
    List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> = buildStackTrace(currentOffset)
