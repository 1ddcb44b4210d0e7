package app.assets

import app.generated.resources.Res
import app.generated.resources.more
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily built values of app/assets/ChatComposablesKt.kt's file facade (JvmName ChatComposablesKt), which Java names
 * and Kotlin cannot: app.dispatch2.ComposeLambdaDispatcher kind 4 imports this object under that name.
 * [imageDescription] is the content description of the "more" button icon (the core's ic_more_btn) it draws.
 */
object ChatComposableNames {
    // guess: the app's "more" string (no file shows which string describes the more button)
    val imageDescription: Lazy<StringResource> = lazy { Res.string.more }
}
