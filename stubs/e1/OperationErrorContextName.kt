// Short name e1.l0_2: Compose runtime's OperationErrorContext (internal to the library), the change list's source of the
// composition stack trace that app.ui2.SwitchLambda kind 7 (R8's copy of the runtime's withCurrentStackTrace lambda)
// extends; its buildStackTrace under R8's d: libnames/SlotTableNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e1

typealias l0_2 = androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
