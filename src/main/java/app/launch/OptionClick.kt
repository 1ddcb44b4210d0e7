package app.launch

/**
 * The click of one launch option row (app.launch.GameListItem): calls [onClick] with the row's [value]. Kind 0 is an
 * OptionRow's click, kind 1 a SelectableOption's; both do the same.
 */
class OptionClick(private val onClick: (Any?) -> Any?, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke(value)
    }
}
