package app.collections2

import androidx.compose.runtime.Composer
import app.navigation.args.AuthSmsCodeArgs
import app.sms.ComposeBridge

/**
 * The SMS code screen, with the composer in hand, as its restart (app.sms.ScreenContentLambda kind 0) composes it: the
 * route's arguments, the authed, loading and cancel callbacks and the content factory.
 * guess: no file shows its body (nothing builds kind 0); it draws nothing.
 */
object SmsCodeScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        args: AuthSmsCodeArgs,
        onAuthed: () -> Unit,
        onLoading: () -> Unit,
        onCancel: () -> Unit,
        contentFactory: ComposeBridge,
        composer: Composer,
        changed: Int,
    ) = Unit
}
