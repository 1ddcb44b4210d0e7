package store.packageinfo

/** A row of kSteam's package_info_depots table: a depot of a package. */
data class PackageInfoDepot(
    val packageId: Long,
    val depotId: Long,
)
