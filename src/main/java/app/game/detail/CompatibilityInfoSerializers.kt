package app.game.detail

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of CompatibilityInfo, under the name the detail serializer uses. */
val CompatibilityInfoSerializer: KSerializer<CompatibilityInfo> = CompatibilityInfo.serializer()

/** The plugin-generated serializer of CompatibilityItem, under the name the settings' lazy serializers use. */
object CompatibilityItemSerializer : KSerializer<CompatibilityItem> by CompatibilityItem.serializer()
