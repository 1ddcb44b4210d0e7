package app.user

/** A signed-in user as the user-switch log line names it: name and id (app.ui.modifier.DispatchLambda kind 16). */
data class UserProfile(val id: String, val name: String)
