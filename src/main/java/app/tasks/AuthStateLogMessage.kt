/*
 * Builds log text lazily, when invoked, from an authorization state and a kind selector: 0 prints
 * the whole state, 1 lists the allowed confirmation types, and any other value prints only the
 * state's class name.
 */
package app.tasks

import app.steam.auth.AuthorizationStateHolder
import app.steam.auth.AwaitingGuardState

class AuthStateLogMessage(
    private val kind: Int,
    private val state: AuthorizationStateHolder,
) : () -> String {

    override fun invoke(): String = when (kind) {
        0 -> "handleAuthState: $state"
        1 -> {
            // Kind 1 requires an AwaitingGuardState, or this cast throws.
            val awaiting = state as AwaitingGuardState
            "handleAuthState: 收到 AuthorizationState.AwaitingTwoFactor, supportedMethods: ${awaiting.allowedConfirmations.map { it::class.simpleName }}"
        }

        else -> {
            val concise = state::class.simpleName
            "当前Steam认证状态不支持2FA验证码提交，状态: $concise"
        }
    }
}
