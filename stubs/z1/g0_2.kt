// Short name z1.g0_2: Compose graphics' Matrix (androidx.compose.ui.graphics), a 4x4 transform over its float array
// (read as a: libnames/ThunkTargetNames.kt); the library type itself.
package z1

typealias g0_2 = androidx.compose.ui.graphics.Matrix
