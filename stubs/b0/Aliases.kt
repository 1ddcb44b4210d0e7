// Short names under which the code refers to Compose foundation-layout types; each is the library type itself.
package b0

typealias w1_2 = androidx.compose.foundation.layout.PaddingValues


