package app.options

/**
 * What the game feature's option dialog shows (app.gamesearch.SelectionScreenContent kind 2, Java, reads the fields):
 * an image, a title, a description and the options to choose from.
 * guess: no file builds one; only the fields kind 2 reads.
 */
class OptionDialogData(
    @JvmField val imageUrl: String?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val options: List<OptionItem>,
)
