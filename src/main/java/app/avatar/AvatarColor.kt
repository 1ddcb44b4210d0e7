package app.avatar

/**
 * The colour of the profile avatar that the profile editor picks; a new profile starts gray.
 */
enum class AvatarColor {
    Gray,
}
