package protocol

/** The emulator controller's button, under the name by which the decompiled protocol code names it. */
typealias KeyEvent2 = app.player.ScreenActionLambdaKind
