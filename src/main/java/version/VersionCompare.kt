package version

import app.util7.AppUtils

/** Compares this dot-separated version with [other] (1 greater, -1 smaller, 0 equal), as AppUtils.compareVersions does. */
fun String.compareVersions(other: String): Int = AppUtils.compareVersions(this, other)
