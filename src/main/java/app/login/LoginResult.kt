package app.login

/**
 * The Steam password login's answer (app.tasks.LoginViewModel.handleLoginResult's AuthorizationStateHolder), under the
 * name the login's log line ("密码登录结果", app.tasks.ProviderLambda kind 0) casts it to.
 */
typealias LoginResult = app.steam.auth.AuthorizationStateHolder
