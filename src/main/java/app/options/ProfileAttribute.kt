package app.options

import app.avatar.AvatarColor

/**
 * The profile's avatar colour as the profile editor keeps it: the stored colour name of the account (UserProfile's
 * avatarColour) read back as an [AvatarColor], by name with case ignored; an unknown or blank name is Gray, the colour
 * a new profile starts with.
 */
object ProfileAttribute {
    @JvmStatic
    fun parse(name: String?): AvatarColor =
        AvatarColor.entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) } ?: AvatarColor.Gray
}
