// Short name m2.m_2: Compose ui's PointerEvent (androidx.compose.ui.input.pointer), the changes of one pass that
// awaitPointerEvent returns, as the decompiled gesture code names it; the library type itself. Its members under short
// names: libnames/PointerEventNames.kt.
package m2

typealias m_2 = androidx.compose.ui.input.pointer.PointerEvent
