package app.login

/** CoroutineTask kind 10's collector of LoginViewModel's effects: LoginSuccessAction (onSuccess, navigator, kind 0). */
typealias LoginEventCollector = LoginSuccessAction
