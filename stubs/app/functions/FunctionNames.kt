// Names under which the decompiled composable lambdas (app.debug.ComposeLambdaSwitch) name Kotlin's function types
// (kotlin.jvm.functions), what lambdas and composable lambdas are compiled to: Function1Like of one argument,
// Function2Like of two (a composable lambda with no scope: composer and changed flags), BleListener of three (one
// with a scope); Function0 and Function2: LibraryAliases.kt. The library types themselves.
package app.functions

typealias Function1Like = (Any?) -> Any?

typealias Function2Like = (Any?, Any?) -> Any?

typealias BleListener = (Any?, Any?, Any?) -> Any?
