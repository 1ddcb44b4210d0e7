package app.ui.format

/**
 * A layout's download count as the list row shows it: the plain number below ten thousand, else in
 * units of ten thousand (万) with one decimal, as 12345 -> "1.2万" (format guessed).
 */
fun formatDownloadCount(count: Long): String =
    if (count < 10_000L) count.toString()
    else String.format(java.util.Locale.ROOT, "%.1f万", count / 10_000.0)
