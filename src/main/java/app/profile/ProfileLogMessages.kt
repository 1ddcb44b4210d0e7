package app.profile

/** The profile screens' log texts by index (app.coroutine7's), under the name the home coroutine bodies (app.home2.CoroutineBody) import. */
typealias ProfileLogMessages = app.coroutine7.ProfileLogMessages
