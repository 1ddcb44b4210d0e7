package homemodel

// Written (not of the first commit); in the build with app.home2.HomeTabViewModel.
import app.home2.CancelClicked
import app.home2.HomeTabViewModel

/**
 * The home sections' header actions (app.feed3.ItemRenderer: kind 2 the list section's, 3 the banner's, 4 the row
 * section's), one class for each kind as R8 merged them: each tells the view model CancelClicked, which it answers with
 * its Navigation effect (a guess: no file shows what a section's action opens; the view model's other events carry a
 * card, load or refresh).
 */
class ViewModelAction(private val viewModel: HomeTabViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 3, 4 -> viewModel.handleEvent(CancelClicked)
            else -> throw IllegalStateException("ViewModelAction kind $kind")
        }
    }
}
