package panel

/** The panel was opened or closed; the screen flips its own state. */
object PanelToggled {
    override fun toString() = "PanelToggled"
}
