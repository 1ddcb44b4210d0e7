/*
 * AppScreen key holding EmojiPickerArgs, using the annotation's default serializer.
 */
package app.nav.keys

import app.navigation.args.EmojiPickerArgs
import kotlinx.serialization.Serializable

@Serializable
public data class EmojiPicker(
    val args: EmojiPickerArgs,
) : AppScreen
