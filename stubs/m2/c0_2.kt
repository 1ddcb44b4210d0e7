// Short name m2.c0_2: Compose ui's PointerInteropFilter (androidx.compose.ui.input.pointer), the pointerInteropFilter
// modifier whose disallowIntercept flag RequestDisallowInterceptTouchEvent sets (read as d: libnames/ThunkTargetNames.kt);
// the library type itself, internal to the library, so internal here too.
package m2

internal typealias c0_2 = androidx.compose.ui.input.pointer.PointerInteropFilter
