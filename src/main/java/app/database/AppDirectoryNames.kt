package app.database

import android.content.Context
import kotlinx.io.files.Path
import platform.PlatformAppDirectories

/*
 * The app's directories as the top-level helpers its callers import from this package.
 */

/** The app context that the app's directories are found from (PlatformAppDirectories); null until init. */
val appContext: Context? get() = PlatformAppDirectories.appContext

/**
 * The path below dir reached through each part in turn, a separator between them. A null part is
 * written as its text, as a StringBuilder appends it.
 */
fun appendPaths(dir: Path, vararg parts: String?): Path = Path(dir.toString(), *parts.map { it.toString() }.toTypedArray())

/** The name under which some callers reach the app's directories: platform.PlatformAppDirectories itself. */
typealias PlatformAppDirectories = platform.PlatformAppDirectories
