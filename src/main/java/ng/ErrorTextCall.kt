package ng

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.net.error.ApiError
import app.util3.AppUtils

/**
 * R8's name under which the toast host (UiUtils' scanner toast host) gets an API error's text with the composer in
 * hand: app.util3.AppUtils.resolveErrorText, the error's message of its kind as the app shows it.
 */
@Suppress("UNCHECKED_CAST")
fun r90.a_2.E(error: ApiError, composer: Composer): String {
    val text: @Composable () -> String = { with(AppUtils) { error.resolveErrorText() } }
    return (text as (Composer, Int) -> String).invoke(composer, 0)
}
