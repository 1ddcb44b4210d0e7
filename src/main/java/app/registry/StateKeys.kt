package app.registry

/** The keys under which providers of shared state are kept in [StateRegistry]: the app's alert dialog registers its visibility under [DIALOG]. */
object StateKeys {
    const val DIALOG: String = "dialog"
}
