package app.user.repository

/**
 * The Steam users' store (app.steam4.SteamUserRepository2, the one Koin defines) under the name by which the password
 * login (app.tasks.LoginViewModel) injects it to save the signed-in user; its outcomes are the either sides
 * (ApiSuccess, Left).
 */
typealias SteamUserRepository = app.steam4.SteamUserRepository2
