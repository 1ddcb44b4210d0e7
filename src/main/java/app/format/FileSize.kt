package app.format

import java.util.Locale

/**
 * A file size as the game detail sheet shows it: bytes below 1 KB, else KB, MB or GB (units of
 * 1024) with one decimal, as 1536 -> "1.5 KB" (format guessed).
 */
fun formatFileSize(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024.0 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}
