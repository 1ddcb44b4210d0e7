package app.game.detail

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of CompatibilityInfo, under the name the detail serializer uses. */
val CompatibilityInfoSerializer: KSerializer<CompatibilityInfo> = CompatibilityInfo.serializer()
