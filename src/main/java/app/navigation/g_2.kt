package app.navigation

/** The gamepad key-mapping screen's arguments under the short name its screen (android.support.v4.media.session.b_2.F) takes them by. */
typealias g_2 = GamepadKeyMappingArgs
