// Short names under which the decompiled code names Compose foundation's arrangements: g_2 Arrangement.Horizontal and
// i_2 Arrangement.Vertical (the lazy row's and column's spacing, the grids' cell spacing); the library types themselves.
package b0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

