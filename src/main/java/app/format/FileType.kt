package app.format

/** The consoles whose ROMs the emulator plays, under the name the platform lookups of app.sdk.bridge.SdkBridge give them: app.bytes.Platform. */
typealias FileType = app.bytes.Platform
