package retrocore

/** The emulator controller's button (a swipe's direction), under the name by which the decompiled pad names it. */
typealias KeyAction = app.player.ScreenActionLambdaKind
