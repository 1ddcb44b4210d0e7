package account.model

/** The profile center's names (profile.ProfileCenterViewModel) for the signed-in user's id, name and avatar. */
val UserProfile.id: String get() = userId

val UserProfile.name: String get() = username

val UserProfile.avatarUrl: String get() = avatar
