package consoles

/** The name under which the emulator's import screen names the supported consoles, app.bytes.Platform. */
typealias ConsoleType = app.bytes.Platform
