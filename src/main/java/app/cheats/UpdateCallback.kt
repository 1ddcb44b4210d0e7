package app.cheats

/**
 * The Steam users' query lambdas (cheats.ui.ActionDispatcher: kind 15 the current user, is_current_user = 1), under
 * the name the user-store job (app.home2.CoroutineBody kind 20) builds its observed query by: UpdateCallback(15) over
 * t_steam_user is the same merged class at the same kind.
 */
typealias UpdateCallback = cheats.ui.ActionDispatcher
