package actions

/**
 * The back action of the SMS code screen (app.ui2.ContentLambda2: NavigatorAction(navigator, 19)), one of the
 * navigator-only callbacks R8 merged as a10.a_2.
 */
typealias NavigatorAction = a10.a_2
