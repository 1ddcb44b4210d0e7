// Name under which the decompiled composable lambdas (app.render.IndicatorContent) implement Kotlin's Function3:
// call is its invoke under another name (a receiver or modifier, the composer, the change flags), so the lambda
// is still the Function3 that Compose calls.
package app.function

interface TriFunction : (Any?, Any?, Any?) -> Any? {
    fun call(receiver: Any?, composerArg: Any?, changedArg: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
}
