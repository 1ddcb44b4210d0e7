@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// The text context menu's session and the members of its data (Compose foundation,
// androidx.compose.foundation.text.contextmenu.data) under the names by which app.runtime.SelectionMenuPopulator,
// the decompiled copy of the library's text action-mode callback, reads them.
package app.runtime

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import android.view.textclassifier.TextClassification

/** The menu's session, which a text item's click is handed. */
typealias SelectionState = TextContextMenuSession

/** TextContextMenuData.components. */
val TextContextMenuData.items: List<TextContextMenuComponent> get() = components

/** TextContextMenuTextClassificationItem.textClassification. */
internal val TextContextMenuTextClassificationItem.classification: TextClassification get() = textClassification

/** TextContextMenuTextClassificationItem.index: -1 for the classification itself, else one of its actions. */
internal val TextContextMenuTextClassificationItem.actionIndex: Int get() = index

/*
 * The toolbar provider itself (AndroidTextContextMenuToolbarProvider) under the names by which app.runtime.ProviderLambda,
 * R8's merge of its data and position lambdas, reads it: its private members reached by reflection, its snapshot
 * observer's observeReads as compute, the data provider's contentBounds as positionerFor, Rect.translate as withOffset.
 */

/** The provider of the text toolbar (its library class is internal to Compose foundation). */
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias SelectionHost = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

private fun SelectionHost.field(name: String): Any? =
    SelectionHost::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Its private onDataChange: invalidates the action mode when the data read changes. */
@Suppress("UNCHECKED_CAST")
val SelectionHost.selectionState: (Any) -> Unit get() = field("onDataChange") as (Any) -> Unit

/** Its private onPositionChange: invalidates the content rect when the bounds read change. */
@Suppress("UNCHECKED_CAST")
val SelectionHost.overlayController: (Any) -> Unit get() = field("onPositionChange") as (Any) -> Unit

/** Its private snapshot observer. */
val SelectionHost.stateController: androidx.compose.runtime.snapshots.SnapshotStateObserver
    get() = field("snapshotStateObserver") as androidx.compose.runtime.snapshots.SnapshotStateObserver

/** Its private coordinates provider. */
@Suppress("UNCHECKED_CAST")
val SelectionHost.coordinatesProvider: () -> androidx.compose.ui.layout.LayoutCoordinates
    get() = field("coordinatesProvider") as () -> androidx.compose.ui.layout.LayoutCoordinates

/** SnapshotStateObserver.observeReads of a block whose result is dropped. */
fun <T : Any> androidx.compose.runtime.snapshots.SnapshotStateObserver.compute(
    scope: T,
    onValueChangedForScope: (T) -> Unit,
    block: () -> Any?,
) = observeReads(scope, onValueChangedForScope) { block() }

/** TextContextMenuDataProvider.contentBounds. */
fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.positionerFor(
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
): androidx.compose.ui.geometry.Rect = contentBounds(coordinates)

/** Rect.translate. */
fun androidx.compose.ui.geometry.Rect.withOffset(offset: androidx.compose.ui.geometry.Offset) = translate(offset)

/** LayoutCoordinates.localToRoot of a packed offset (R8 passes Offset.Zero as 0L: positionInRoot). */
fun androidx.compose.ui.layout.LayoutCoordinates.positionOf(packedOffset: Long): androidx.compose.ui.geometry.Offset =
    localToRoot(androidx.compose.ui.geometry.Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))

/**
 * TextContextMenuDataProvider.data, as app.runtime.FunctionDispatcher kind 0 (R8's copy of the dropdown menu's bound
 * reference to it) calls it.
 */
fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.currentState() = data()

/**
 * A focusable node's focus request (app.runtime.FunctionDispatcher kind 4: R8's copy of the bound reference
 * FocusableNode::requestFocus, called on the node it reads; the library's asks the node's focus target).
 */
fun androidx.compose.ui.Modifier.Node.resolve(): Boolean =
    (this as androidx.compose.foundation.FocusableNode).requestFocus()
