package app.emulator;

import app.download.FileActionCallback;

// Both callers (OverlayLambda's menu action, SessionSyncCoroutine's bridge listener) and CheatController hand it the
// web emulator's session, EmulatorSession: the type is that session's, its exit callback and exit named as it names them.
public final class ScreenActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EmulatorSession viewModel;

    public ScreenActionLambda(final EmulatorSession viewModel, int kind) {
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
                FileActionCallback actionCallback = viewModel.getOnExitCallback();
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return kotlin.Unit.INSTANCE;

            default:
                viewModel.exit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
