package assets

import app.model.serial.Catalog
import app.model.serial.byLanguage

/** One library asset of an app in one language, as the PICS chunk parser keeps it: its image and its double-size image. */
data class ResolvedAsset(val file: String, val hash: String?)

/**
 * The asset's images in the given language, null when it has none in it.
 * guess: the paths are kept as PICS gives them (the app id is not put into them); the double-size image is its byName.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun resolveAsset(asset: Catalog, appId: Int, key: String): ResolvedAsset? {
    val file = asset.byLanguage[key] ?: return null
    return ResolvedAsset(file, (asset.byName as Map<String, String>?)?.get(key))
}
