/*
 * Runs the action of one emulator menu item. invoke switches on the ordinal of the item's action
 * and then either calls a view-model method together with onResult, calls one of three no-argument
 * callbacks, or flips the pause state. ComposableItemLambda builds it and keeps it in the
 * composer, so the captured references stay fixed for that item until the cell's compared inputs
 * change.
 */
package app.emulator;

public final class StateActionRunner implements kotlin.jvm.functions.Function0 {

    public final RetroEmulatorMenuItem command;
    public final ClassificationState viewModel;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onStop;
    /**
     * Receives the new pause value, so Compose readers of this state see the change.
     */
    public final androidx.compose.runtime.MutableState pauseToggle;

    /**
     * Parameter order differs from field order: the fourth argument becomes onPlay, the fifth
     * onStop and the sixth onReset.
     */
    public StateActionRunner(RetroEmulatorMenuItem roomInfo, ClassificationState VM, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onPlay,
                             kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.MutableState composer) {
        this.command = roomInfo;
        this.viewModel = VM;
        this.onResult = callback;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onReset = onReset;
        this.pauseToggle = composer;
    }

    @Override
    public final Object invoke() {
        // Ordinals map as 0 activate, 1 onPlay, 2 onStop, 3 pause toggle, 4 onReset and 5
        // deactivate; any higher ordinal throws.
        switch (this.command.getAction().ordinal()) {
            case 0:
                this.viewModel.activate();
                // activate pairs with onResult(true) and deactivate with onResult(false), so the
                // callback receives the new state.
                this.onResult.invoke(Boolean.TRUE);
                break;

            case 1:
                this.onPlay.invoke();
                break;

            case 2:
                this.onStop.invoke();
                break;

            case 3:
                // Starting with paused false, nowPaused is true, paused becomes true, pauseToggled
                // flips and the MutableState is set to true.
                ClassificationState viewModel = this.viewModel;
                boolean wasPaused = viewModel.paused;
                boolean nowPaused = !wasPaused;
                if (wasPaused != nowPaused) {
                    viewModel.paused = nowPaused;
                    viewModel.pauseToggled = !viewModel.pauseToggled;
                }
                this.pauseToggle.setValue(nowPaused);
                break;

            case 4:
                this.onReset.invoke();
                break;

            case 5:
                this.viewModel.deactivate();
                this.onResult.invoke(Boolean.FALSE);
                break;

            default:
                throw new androidx.fragment.app.u_2(0);
        }
        return kotlin.Unit.INSTANCE;

    }
}
