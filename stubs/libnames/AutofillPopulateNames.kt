// Names under which the decompiled autofill structure code (app.device.DeviceUtil.populateAutofillStructure, a copy of
// Compose ui's populate) and the accessibility walks read Compose ui's internals (seen as a friend): a layout node's
// x() its semantics configuration, n() its children (as the list view of a vector, f1.b_2), b its semantics id; a
// semantics configuration's c whether it merges its descendants, d whether it clears theirs, b() its copy, f(child)
// the merge of a child's; a property map's c(key) whether it holds the key and g(key) its value; a rectangle store's a its rectangles and
// their q(id, block) (withRect); a node chain's e its outer coordinator, a coordinator's l1() whether it is
// transparent; a content data type's a its autofill type, fillable data's a its autofill value, a role's a its number.
// Each hands on to the library (the rectangle list is private to its store: read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.autofill.AndroidContentDataType
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RectManager

internal fun LayoutNode.x(): SemanticsConfiguration? = semanticsConfiguration

internal fun LayoutNode.n(): f1.b_2 {
    val vector = MutableVector<Any?>(arrayOfNulls(16), 0)
    vector.addAll(children)
    return f1.b_2(vector)
}

internal val LayoutNode.b: Int get() = semanticsId

val SemanticsConfiguration.c: Boolean get() = isMergingSemanticsOfDescendants

val SemanticsConfiguration.d: Boolean get() = isClearingSemantics

fun SemanticsConfiguration.b(): SemanticsConfiguration = copy()

internal fun SemanticsConfiguration.f(child: SemanticsConfiguration) = mergeChild(child)

fun MutableScatterMap<SemanticsPropertyKey<*>, Any?>.c(key: SemanticsPropertyKey<*>): Boolean = containsKey(key)

/** The value of a property in a configuration's property map, typed by its key (the map's get). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableScatterMap<SemanticsPropertyKey<*>, Any?>.g(key: SemanticsPropertyKey<T>): T? = get(key) as T?

internal val RectManager.a: RectList
    get() = RectManager::class.java.getDeclaredField("rects").apply { isAccessible = true }.get(this) as RectList

internal fun RectList.q(id: Int, block: (Int, Int, Int, Int) -> Unit): Boolean = withRect(id, block)

internal val NodeChain.e: NodeCoordinator get() = outerCoordinator

internal fun NodeCoordinator.l1(): Boolean = isTransparent()

/** A content data type's Android autofill type (the library's AndroidContentDataType.androidAutofillType). */
val ContentDataType.a: Int get() = (this as AndroidContentDataType).androidAutofillType

/** The Android autofill value of fillable data (the library's AndroidFillableData.autofillValue). */
val FillableData.a: android.view.autofill.AutofillValue get() = (this as AndroidFillableData).autofillValue

private val roleOrder = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker,
    Role.Carousel,
)

/** A role's number (the library's value: 0 Button ... 4 Tab ... 8 Carousel, as a3.roleOf reads them back). */
val Role.a: Int get() = roleOrder.indexOf(this)
