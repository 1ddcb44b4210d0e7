package config

/**
 * The QR-code login's channel signal, as app.login.LoginViewModel names it: the startup
 * coordinator that KoinDefinitionsA kind 10 passes there, whose flow carries the login results
 * that another activity delivers (its launch emits them).
 */
typealias ChannelConfig = startup.StartupCoordinator
