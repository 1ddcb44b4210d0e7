package appinfo

/** A library asset's path and its double-size path, as an app's localized assets hold them (two columns each). */
data class AssetPathValue(
    val path: String,
    val path2x: String?,
)
