// Short name k0.m1_2: Compose foundation's TextFieldScrollerPosition, whose Saver's save lambda R8 merged into
// app.gamesearch.ComposableLambdas (kind 24: its offset and whether it scrolls vertically); its members under R8's
// letters are in libnames/TextFieldScrollNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k0

typealias m1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition
