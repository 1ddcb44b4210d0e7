package app.tasks

import app.steam.auth.AuthorizationStateHolder

/**
 * The name the Steam Guard submit (app.tasks.CoroutineTask) logs a wrong sign-in state by, with the state first and the
 * kind second: AuthStateLogMessage's kind 2, "当前Steam认证状态不支持2FA验证码提交，状态: ..." (the state's class name).
 */
fun LoginStateMessage(state: AuthorizationStateHolder, kind: Int): () -> String = AuthStateLogMessage(kind, state)
