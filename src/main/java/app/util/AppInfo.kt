package app.util

import android.content.Context

/** Facts about the installed app itself. */
object AppInfo {
    /** The app's label as the launcher shows it; null when the package manager gives none. */
    fun readName(context: Context): String? =
        context.applicationInfo?.loadLabel(context.packageManager)?.toString()
}
