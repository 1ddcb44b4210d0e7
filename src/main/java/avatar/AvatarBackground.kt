package avatar

/**
 * The background drawn behind a profile's emoji avatar, with its packed colour. A profile whose
 * background no entry names shows [DEFAULT]. Only DEFAULT is named by the first commit; its gray
 * (the profile editor's starting colour, app.avatar.AvatarColor.Gray) is a guess.
 */
enum class AvatarBackground(val color: Long) {
    DEFAULT(0xFFE5E5EAL),
}
