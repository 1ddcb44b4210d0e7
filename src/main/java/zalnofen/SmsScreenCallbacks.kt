package zalnofen

/**
 * The SMS login sheet's close action that zalnofen.ZalnoFenContent kind 0 remembers for its content's () -> Unit
 * (R8's merged lambda over the view model; kind 0 is the only one built). Which intent it sends is not shown: it hides
 * the sheet as back does (BackPressed, a guess).
 */
class SmsScreenCallbacks(private val viewModel: ZalnoFenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(BackPressed)
    }
}
