package s30

/** The emulator controller's button, under the name by which the decompiled s30 code names it. */
typealias KeyEvent2 = app.player.ScreenActionLambdaKind
