package profilemodel

import app.coroutine7.ProfileState

/** A user's profile as the avatar reads it: the profile repository's ProfileState. */
typealias Profile = ProfileState

/** The emoji of the profile's avatar. */
val ProfileState.emoji: String
    get() = avatarEmoji

/** The name of the avatar's background colour, as BackgroundLookup looks it up. */
val ProfileState.background: String
    get() = avatarColor.name
