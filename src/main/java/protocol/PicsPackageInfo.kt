package protocol

/** A package's PICS info, as the PICS sync names it: pics.PicsPackageInfo. */
typealias PicsPackageInfo = pics.PicsPackageInfo
