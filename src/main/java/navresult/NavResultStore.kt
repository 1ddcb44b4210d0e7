package navresult

/** The navigator's back stack with its result channels, as the key mapping screen's effect lambdas (app.gamepad.keymapping.SuspendActionLambda) read nav results from it: app.nav.keys.NavStateHolder. */
typealias NavResultStore = app.nav.keys.NavStateHolder
