// Facade: Kotlin's CharSequence.isBlank (kotlin.text) under the name the decompiled link handler
// (app.lambda.LambdaAdapter kind 23) calls it by statically; hands on to it.
package app.text

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
