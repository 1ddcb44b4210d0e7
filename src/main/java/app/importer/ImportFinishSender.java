/*
 * Zero-argument callback that dispatches HideImportMethodAction and then PhoneChanged to the view
 * model; both kinds send the same two actions.
 */
package app.importer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ImportFinishSender implements Function0 {
    public final int kind;
    public final FileSelectorViewModel viewModel;

    public ImportFinishSender(FileSelectorViewModel fileSelectorViewModel, int i) {
        this.kind = i;
        this.viewModel = fileSelectorViewModel;
    }

    @Override // n70.Function0
    public final Object invoke() {
        FileSelectorViewModel fileSelectorViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                fileSelectorViewModel.dispatch(HideImportMethodAction.INSTANCE);
                // PhoneChanged is dispatched second, after the hide action.
                fileSelectorViewModel.dispatch(PhoneChanged.INSTANCE);
                break;
            default:
                fileSelectorViewModel.dispatch(HideImportMethodAction.INSTANCE);
                fileSelectorViewModel.dispatch(PhoneChanged.INSTANCE);
                break;
        }
        // Returns Unit for every kind; the switch only chooses between identical branches.
        return Unit.INSTANCE;
    }
}
