package app.options

/**
 * The options sheet's state (app.util4.CommonUtils.OptionsDialog): the options' labels and the one chosen. A guess: the
 * first commit names the state and its sheet but holds neither's members; written with the plainest a one-choice
 * sheet needs.
 */
data class OptionsState(
    val options: List<String> = emptyList(),
    val selectedIndex: Int = -1,
)
