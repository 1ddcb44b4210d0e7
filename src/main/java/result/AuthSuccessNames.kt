package result

/** The login's open id under the name the login handlers (app.login.LoginEventHandler, app.auth6.EventCollector) read it by. */
val AuthSuccess.openId: String
    get() = openid
