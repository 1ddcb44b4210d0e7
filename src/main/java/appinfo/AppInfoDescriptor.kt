package appinfo

/** A row of kSteam's app_info_descriptors table: a content descriptor of an app. */
data class AppInfoDescriptor(
    val appId: Long,
    val descriptor: Int,
)
