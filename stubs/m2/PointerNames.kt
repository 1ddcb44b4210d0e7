// Short name m2.v_2: Compose ui's PointerInputChange (androidx.compose.ui.input.pointer), the change of one pointer that a gesture callback gets; the library type itself. Its members under short names: libnames/PointerNames.kt.
package m2

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
