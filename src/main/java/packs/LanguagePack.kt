package packs

import assets.ResolvedAsset

/** An app's name, description and library assets in one language, as the PICS chunk parser gathers them. */
data class LanguagePack(
    val name: String?,
    val description: String?,
    val capsule: ResolvedAsset?,
    val hero: ResolvedAsset?,
    val header: ResolvedAsset?,
    val smallCapsule: ResolvedAsset?,
    val logo: ResolvedAsset?,
)
