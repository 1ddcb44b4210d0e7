// Library types that the code names under this package: aliases to the real classes.
package app.core

typealias Unit = kotlin.Unit
