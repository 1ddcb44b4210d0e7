package app.login.effect

/** What a login page tells its host (app.tasks.EffectHandler kind 11, which logs each): go back, or close the page. */
enum class LoginEffect {
    Back,
    Close,
}
