package appinfo

/**
 * A row of kSteam's app_info table: an app's PICS common section, in the table's column order, with the types its
 * row reader (app.db.binder.AppRowMapper) builds it with.
 */
data class AppInfo(
    val id: Int,
    val name: String,
    val sortAs: String,
    val type: String,
    val masterSub: Int?,
    val deckCompat: Int,
    val controller: String,
    val steamReleaseDate: Long,
    val originalReleaseDate: Long,
    val metacriticScore: Int?,
    val reviewScore: Int,
    val icon: String?,
    val logo: String?,
    val clientIcon: String?,
    val dlcForAppId: Int?,
    val communityVisibleStats: Boolean,
    val communityHubVisible: Boolean,
    val releaseState: String,
    val metacriticUrl: String?,
    val reviewPercentage: Int,
    val homepage: String?,
    val gameManualUrl: String?,
) {
    /** sortAs and clientIcon under the column names by which the insert adapter reads them. */
    val sortas: String get() = sortAs
    val clienticon: String? get() = clientIcon
}
