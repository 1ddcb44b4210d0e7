// Library types that the code names under this package: aliases to the real classes.
package app.compose.state

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** The short name e_2: a composable lambda (ComposableLambda), built as e_2(block, tracked, key). */
typealias e_2 = androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda not bound to a composition (composableLambdaInstance), with its block given first. */
fun e_2(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** The same composable lambda under the name RestartableLambda, built as RestartableLambda(block, tracked, key). */
typealias RestartableLambda = androidx.compose.runtime.internal.ComposableLambda

fun RestartableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** rememberComposableLambda under the name LambdaMemo.remember: the tracked lambda remembered under key (ComposeUtilsKt.rememberKeyedState). */
object LambdaMemo {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeUtilsKt.rememberKeyedState(key, block, composer)
}

/** A composable lambda not bound to a composition, built as R8 builds ComposableLambdaImpl: block, tracked, key. */
fun ComposableLambda(function3: Any, execute: Boolean, tag: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(tag, execute, function3)
