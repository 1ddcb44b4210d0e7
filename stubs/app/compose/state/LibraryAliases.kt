// Library types that the code names under this package: aliases to the real classes.
package app.compose.state

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
