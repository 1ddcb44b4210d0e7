package store.packageinfo

/** A row of kSteam's package_info table, under the names by which the insert and update adapters name it: the row form of a PICS package. */
typealias PackageInfo = RoomPicsPackageInfo

typealias PackageInfo2 = RoomPicsPackageInfo

/** The package's id, as the adapters read it (it fills the id column). */
val RoomPicsPackageInfo.packageId: Int get() = id
