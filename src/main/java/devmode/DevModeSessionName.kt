package devmode

/** app.modes.DevModeSession under the package by which some decompiled files import it. */
typealias DevModeSession = app.modes.DevModeSession
