package app.anim

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

// The names under which ModalDialogs reads the child sheet stack: its controller is the BottomSheetRegistry, an
// entry the ChildBottomSheetEntry, and the entry's dismiss and remove callbacks DismissCallbackAction and
// StringConsumerAction (built with the same arguments).
typealias ModalEntry = ChildBottomSheetEntry
typealias LogTask = BottomSheetRegistry
typealias EntryDismissAction = DismissCallbackAction
typealias EntryRemoveAction = StringConsumerAction

/** Bottom sheet (ordinal 0) or overlay (ordinal 1). */
val ChildBottomSheetEntry.type: SheetPresentation get() = presentation
val ChildBottomSheetEntry.visible: Boolean get() = isVisible
val ChildBottomSheetEntry.dismissible: Boolean get() = dismissOnScrim

/**
 * The dialog's registration effect (SheetEffectFactory), with the id holder as ModalDialogs keeps it: a state of
 * the entry's id, null until the dialog is first shown.
 */
@Suppress("UNCHECKED_CAST")
fun ModalRegistration(holder: MutableState<Any?>, controller: BottomSheetRegistry, kind: Int): (DisposableEffectScope) -> DisposableEffectResult =
    SheetEffectFactory(holder as MutableState<String?>, controller, kind)
