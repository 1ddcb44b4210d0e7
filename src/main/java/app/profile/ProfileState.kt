package app.profile

/** A profile as the header shows it: its name, and whether it is the one in use. */
data class ProfileState(val isActive: Boolean, val name: String)
