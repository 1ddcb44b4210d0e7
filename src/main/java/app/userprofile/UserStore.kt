package app.userprofile

import app.state2.StatefulHolder

/**
 * Where UserProfileRepository reads the signed-in user's token: the app's auth state
 * (app.state2.StatefulHolder, which the Koin definitions hand it), whose current token is
 * currentToken().
 */
typealias UserStore = StatefulHolder
