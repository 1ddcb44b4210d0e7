// Short name m2.f0_2: Compose ui's PointerType (androidx.compose.ui.input.pointer), the kind of a pointer, as the
// decompiled drag filter (app.auth5.MultiActionFunction kind 9: every pointer but a mouse may drag) reads it; the
// library type itself. Its code under the short name a: libnames/PointerTypeNames.kt.
package m2

typealias f0_2 = androidx.compose.ui.input.pointer.PointerType
