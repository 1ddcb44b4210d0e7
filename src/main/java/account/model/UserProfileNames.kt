package account.model

/** The profile center's names (profile.ProfileCenterViewModel) for the signed-in user's id, name and avatar. */
val UserProfile.id: String get() = userId

val UserProfile.name: String get() = username

val UserProfile.avatarUrl: String get() = avatar

/** The profile's signature line, under the name the profile editor's load (app.home2.CoroutineBody kind 16) reads: its bio. */
val UserProfile.signature: String get() = bio

/** The profile's avatar colour name, as that load reads it (app.options.ProfileAttribute.parse turns it into the editor's colour). */
val UserProfile.attribute: String get() = avatarColour
