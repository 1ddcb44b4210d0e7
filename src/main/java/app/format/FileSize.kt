package app.format

import format.ByteFormatter

/** A file size as the game detail sheet shows it: the app's byte formatter (units of 1024, one decimal). */
fun formatFileSize(bytes: Long): String = ByteFormatter.formatBytes(bytes)
