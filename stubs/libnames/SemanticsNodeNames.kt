// Short names under which the decompiled code (app.flow2.StateSelector) reads Compose ui's SemanticsNode: k() its
// configuration, whose property map (props, internal, seen as a friend) it reads as a and asks with c whether it holds
// a key (libnames/AutofillPopulateNames.kt; g(key) its value, CollectionNames.kt). Each hands on to the library's
// SemanticsNode.config and SemanticsConfiguration.props.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.collection.MutableScatterMap

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

fun SemanticsNode.k(): SemanticsConfiguration = config

internal val SemanticsConfiguration.a: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

/** The node's bounds in the root (boundsInRoot), read as g() by the decompiled accessibility copy (media.session.b_2.T). */
fun SemanticsNode.g(): androidx.compose.ui.geometry.Rect = boundsInRoot

/** A rectangle's center packed in a Long as Offset packs it (x's float bits high, y's low), read as b(). */
fun androidx.compose.ui.geometry.Rect.b(): Long = center.a

/** A collection's row count under R8's letter a (the decompiled accessibility copy, media.session.b_2.k0/l0). */
val androidx.compose.ui.semantics.CollectionInfo.a: Int get() = rowCount

/** A collection's column count under R8's letter b. */
val androidx.compose.ui.semantics.CollectionInfo.b: Int get() = columnCount

/**
 * R8's static default-argument helper of SemanticsNode.getChildren (getChildren$default, with the node last), as the
 * decompiled accessibility copy (media.session.b_2.k0/l0, collection info) calls it with mask 4: the node's children
 * with replaced semantics left out and fake nodes in, which is the library's replacedChildren (the only form R8 left).
 * The decompiled line wrote it as a static on the alias p_2, which Kotlin cannot hang on a class without companion:
 * the two lines call it on the node.
 */
fun SemanticsNode.j(mask: Int): List<SemanticsNode> = replacedChildren

/** The node's parent (null at the root), read as l() by the decompiled accessibility copy (media.session.b_2.l0). */
fun SemanticsNode.l(): SemanticsNode? = parent

/** The node's layout node, read as its field c by the decompiled accessibility copy (media.session.b_2.l0). */
internal val SemanticsNode.c: androidx.compose.ui.node.LayoutNode get() = layoutNode

/** A layout node's place order (its order among its parent's placed children), read as w() (media.session.b_2.l0). */
internal fun androidx.compose.ui.node.LayoutNode.w(): Int = placeOrder
