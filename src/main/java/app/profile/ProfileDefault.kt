package app.profile

/** What is shown for a profile that is not in use. */
object ProfileDefault {
    const val fallback: String = ""
}
