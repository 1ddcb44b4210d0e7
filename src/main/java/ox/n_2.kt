package ox

/**
 * R8's merged click lambda (centre flag, centre click, selection change, option, kind), written from its one
 * caller: kind 2 is a dot of the avatar colour selector (app.ui.widgets.ComposableScreens.renderSelector): the
 * centre dot runs the centre click, any other dot selects its colour.
 */
class n_2(
    private val isCenter: Boolean,
    private val onCenterClick: Function0<Any?>,
    private val onSelectedChange: Function1<Any?, Any?>,
    private val option: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isCenter) onCenterClick() else onSelectedChange(option)
    }
}
