package model

/** The emulator controller's button, under the name by which the decompiled model code names it. */
typealias KeyEvent2 = app.player.ScreenActionLambdaKind
