package appinfo

/** A row of kSteam's app_info_associations table: a developer, publisher or franchise of an app (id 0 lets the database choose it). */
data class AppInfoAssociation(
    val id: Long = 0,
    val appId: Long,
    val type: String,
    val name: String,
)
