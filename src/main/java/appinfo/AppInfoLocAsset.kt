package appinfo

/** A row of kSteam's app_info_loc_assets table: an app's library assets in one language. */
data class AppInfoLocAsset(
    val appId: Long,
    val language: String,
    val name: String?,
    val smallCapsule: String?,
    val libraryHeroPath: AssetPathValue?,
    val libraryHeroBlurPath: AssetPathValue?,
    val libraryLogoPath: AssetPathValue?,
    val libraryCapsulePath: AssetPathValue?,
    val libraryHeaderPath: AssetPathValue?,
) {
    /** The fields under the names by which the update adapter reads them. */
    val lang: String get() = language
    val heroPath: AssetPathValue? get() = libraryHeroPath
    val heroBlurPath: AssetPathValue? get() = libraryHeroBlurPath
    val logoPath: AssetPathValue? get() = libraryLogoPath
    val capsulePath: AssetPathValue? get() = libraryCapsulePath
    val headerPath: AssetPathValue? get() = libraryHeaderPath
}
