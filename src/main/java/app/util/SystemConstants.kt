package app.util

/**
 * The holder of the application context that the app's directories are found from, under the name
 * ArchiveScanner reads it by: platform.PlatformAppDirectories (its appContext and resolvePath).
 */
typealias SystemConstants = platform.PlatformAppDirectories
