package app.startup

import app.login2.ClassificationState
import app.login2.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The email login dialog's start effect (app.util4.CommonUtils.LoginDialog; R8's kind 14): tells the view model the
 * screen was shown (its ClassificationState intent, which it logs). [completion] is R8's capture, unused here.
 */
class StartEffect(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleIntent(ClassificationState)
    }
}
