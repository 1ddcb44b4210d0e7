package lookup

import avatar.AvatarBackground

/** Finds the avatar background that a stored profile names. */
object BackgroundLookup {
    /** The entry named [name], or null when none is (the caller falls back to DEFAULT). */
    @JvmStatic
    fun fromName(name: String?): AvatarBackground? = AvatarBackground.entries.firstOrNull { it.name == name }
}
