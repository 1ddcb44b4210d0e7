// Library types that the code names under this package: aliases to the real classes.
package app.base

typealias Unit = kotlin.Unit
