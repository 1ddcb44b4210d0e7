package store.packageinfo

/** A row of kSteam's package_info_apps table: an app of a package. */
data class PackageInfoApp(
    val packageId: Long,
    val appId: Long,
)
