// Short names under which the code refers to Compose foundation-layout types; each is the library type itself.
package b0

/** PaddingValues (a Scaffold's inner padding, a list's content padding); w1_2 is the class the code builds them with. */
typealias u1_2 = androidx.compose.foundation.layout.PaddingValues
typealias w1_2 = androidx.compose.foundation.layout.PaddingValues

/** w0: the scope of a FlowRow's content (the search panel lays its tag chips out in one); the library type itself. */
typealias w0 = androidx.compose.foundation.layout.FlowRowScope

/** p2_2: WindowInsets (a Scaffold's content window insets; the Java restart of material3's ScaffoldLayout, app.gamesearch.ExpressionAction kind 3, names the library type). */
typealias p2_2 = androidx.compose.foundation.layout.WindowInsets
