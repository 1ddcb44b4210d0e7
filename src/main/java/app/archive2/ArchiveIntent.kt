package app.archive2

/**
 * The common type of the ArchiveIntent variants declared beside it in this package.
 */
interface ArchiveIntent {
    /** The screen's back button: the view model takes no action on it (the route goes back). */
    object Back : ArchiveIntent

    /** The intents under the names the archive screen (ArchiveScreen) sends them by. */
    companion object {
        /** An archive picked in the list: the view model's archive click (OnArchiveClick). */
        fun Select(archive: TelteTixArchive): ArchiveIntent = OnArchiveClick(archive)

        /**
         * The dialog's confirm after a Select: it carries no archive, so it is the view model's save of the shown ROM's
         * state (CountrySelected). A guess from the view model's only archive-less action.
         */
        val ConfirmSelected: ArchiveIntent get() = CountrySelected
    }
}
