package app.emulator;

import app.download.FileActionCallback;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClassificationState viewModel;

    public ScreenActionLambda(final ClassificationState viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 builds a CheatController, 1 runs the action callback if one is set, and any other kind
        // closes the view model.
        switch (this.kind) {
            case 0:
                return new CheatController(this.viewModel);

            case 1:
                FileActionCallback actionCallback = viewModel.actionCallback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return kotlin.Unit.INSTANCE;

            default:
                viewModel.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
