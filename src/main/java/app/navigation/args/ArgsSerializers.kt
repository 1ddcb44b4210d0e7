package app.navigation.args

import kotlinx.serialization.KSerializer

/*
 * The plugin's serializers of the @Serializable args classes, under the names by which the route
 * keys' serializers call them.
 */

object WebViewArgsSerializer : KSerializer<WebViewArgs> by WebViewArgs.serializer()

object EmojiPickerArgsSerializer : KSerializer<EmojiPickerArgs> by EmojiPickerArgs.serializer()

object CommunityDialogDialogArgsSerializer : KSerializer<CommunityDialogDialogArgs> by CommunityDialogDialogArgs.serializer()

object ZoneCodePickerArgsSerializer : KSerializer<ZoneCodePickerArgs> by ZoneCodePickerArgs.serializer()
