package text.codec

import app.text.CharTree
import app.ui12.ComposeScreens

/**
 * Ktor's AsciiCharTree.build as R8's copy of its tables (DigitUtils) calls it on ComposeScreens: the length and the
 * character at an index of an entry come from R8's merged lambdas (app.gamesearch.DispatchLambda,
 * app.gamesearch.ComposableLambdas), which answer Any?.
 */
internal fun <T> ComposeScreens.Companion.build(
    from: List<T>,
    length: (Any?) -> Any?,
    charAt: (Any?, Any?) -> Any?,
): CharTree = buildCharTree(from, { length(it) as Int }, { entry, index -> charAt(entry, index) as Char })
