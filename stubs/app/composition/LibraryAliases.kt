// Library types that the code names under this package: aliases to the real classes.
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class)
package app.composition

typealias CompositionObserver = androidx.compose.runtime.tooling.CompositionObserver
