package app.platform

/** The name under which some callers reach the app's directories: platform.PlatformAppDirectories itself. */
typealias PlatformAppDirectories = platform.PlatformAppDirectories
