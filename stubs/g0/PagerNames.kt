// Short name g0.z_2 under which the decompiled code names Compose foundation's PagerState
// (androidx.compose.foundation.pager, R8's package g0); the library type itself. Its scroll called from
// a hand-written state machine: libnames/PagerNames.kt.
package g0

typealias z_2 = androidx.compose.foundation.pager.PagerState
