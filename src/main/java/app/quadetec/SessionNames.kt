package app.quadetec

import app.errors.ErrorFactory
import app.state2.StatefulHolder
import app.util.either.Result
import app.util8.CommonUtils

// The names under which the layout stores of this package ask for the signed-in user's id
// (ErrorFactory.requireUserId, CommonUtils.requireUserId and CommonUtils.requireSession, and the icon page
// source's errors.ErrorFactory.userIdOf): each is app.session.requireUserId.

internal fun ErrorFactory.requireUserId(holder: StatefulHolder): Result<String> = app.session.requireUserId(holder)

internal fun CommonUtils.requireUserId(holder: StatefulHolder): Result<String> = app.session.requireUserId(holder)

internal fun CommonUtils.requireSession(holder: StatefulHolder): Result<String> = app.session.requireUserId(holder)

internal fun errors.ErrorFactory.userIdOf(holder: StatefulHolder): Result<String> = app.session.requireUserId(holder)

/** The same under the name the album store (AlbumRepository) asks by: the collections are the signed-in user's. */
internal fun app.util.ErrorFactory.currentGameId(holder: StatefulHolder): Result<String> = app.session.requireUserId(holder)
