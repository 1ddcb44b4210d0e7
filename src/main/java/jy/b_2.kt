package jy

/**
 * R8's jy.b_2: the key-mapping screen's (android.support.v4.media.session.b_2.F) effects, built as b_2(model, navigator,
 * null, kind) or b_2(navigator, model, null, kind): the class stands in the tree as app.gamepad.keymapping
 * .SuspendActionLambda (kinds 0 to 3, the same two constructors).
 */
internal typealias b_2 = app.gamepad.keymapping.SuspendActionLambda
