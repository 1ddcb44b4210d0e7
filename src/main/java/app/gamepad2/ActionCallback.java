/*
 * A no-argument callback that sends PhoneChanged to its view model's dispatch and returns Unit.
 */
package app.gamepad2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final int index;
    public final MappingViewModel viewModel;

    public ActionCallback(MappingViewModel mappingViewModel, int i) {
        this.index = i;
        this.viewModel = mappingViewModel;
    }

    @Override
    public final Object invoke() {
        // All three branches dispatch the same event, so index 0, 1 or any other value gives the
        // same result.
        switch (index) {
            case 0:
                this.viewModel.dispatch(PhoneChanged.INSTANCE);
                break;
            case 1:
                this.viewModel.dispatch(PhoneChanged.INSTANCE);
                break;
            default:
                this.viewModel.dispatch(PhoneChanged.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
