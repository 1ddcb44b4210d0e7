// Library types that the code names under this package: aliases to the real classes.
package app.functions

typealias Function0 = kotlin.jvm.functions.Function0<Any?>
