package actions

import app.settings6.CancelClicked
import app.settings6.CloudSettingViewModel

/**
 * The cloud settings screen's option picker is dismissed without a choice (kind 2, the only kind
 * the code builds): the view model closes it.
 */
class ViewModelLambda(private val viewModel: CloudSettingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CancelClicked)
    }
}
