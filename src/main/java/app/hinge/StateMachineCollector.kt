// Written (not of the first commit); in the build with app.quadetec.ActionDispatchAdapter (Java) and the user
// screens' mapper it hands on to (app.db.mapper.toUiModel, over app.ui12.ComposeScreens).
package app.hinge

import account.model.UserToken
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.db.mapper.toUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors R8 merged into the class app.hinge.SuspendStateMachine, which the first commit's Java builds with a
 * downstream and a kind (app.quadetec.ActionDispatchAdapter kinds 0-3 build kinds 8-11). The tree's SuspendStateMachine
 * is the interface the Java continuation frames re-enter, so these kinds live here:
 * - 10: the signed-in user's row of the account query (app.auth.flow.AuthStateHolder's accountState) as the screens'
 *   user profile, null while no one is signed in;
 * - 11: the current token row (AuthStateHolder's tokenState) as the app's user token, null while there is none.
 * Kinds 8 and 9 (ActionDispatchAdapter kinds 0 and 1) are built by nothing: no file shows their bodies.
 */
class StateMachineCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : SuspendStateMachine {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> downstream.emit((value as UserEntity?)?.toUiModel())
            11 -> downstream.emit((value as AuthTokenEntity?)?.let { token ->
                UserToken(
                    userId = token.userId,
                    accessToken = token.accessToken,
                    refreshToken = token.refreshToken,
                    tokenType = token.tokenType,
                    accessTokenExpiresAt = token.accessTokenExpiresAt,
                    refreshTokenExpiresAt = token.refreshTokenExpiresAt,
                    // guess: a row without an issue time counts as issued at its creation.
                    issuedAt = token.issuedAt ?: token.createdAt,
                    isCurrent = token.isCurrent,
                    createdAt = token.createdAt,
                    updatedAt = token.updatedAt,
                )
            })
            else -> throw IllegalStateException("app.hinge.SuspendStateMachine kind $kind has no body")
        }
    }

    override suspend fun execute(input: Any?): Any? = throw IllegalStateException("app.hinge.SuspendStateMachine kind $kind: no execute")

    override suspend fun run(input: Any?): Any? = throw IllegalStateException("app.hinge.SuspendStateMachine kind $kind: no run")

    override suspend fun process(input: Any?): Any? = throw IllegalStateException("app.hinge.SuspendStateMachine kind $kind: no process")

    override suspend fun a(input: Any?): Any? = throw IllegalStateException("app.hinge.SuspendStateMachine kind $kind: no a")
}
