package appinfo

/** A row of kSteam's app_info_tags table: a store tag of an app. */
data class AppInfoTag(
    val appId: Long,
    val tagId: Long,
)
