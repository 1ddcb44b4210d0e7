package appinfo

/** A row of kSteam's app_info_categories table: a store category of an app. */
data class AppInfoCategoriesEntity(
    val appId: Long,
    val categoryId: Int,
)
