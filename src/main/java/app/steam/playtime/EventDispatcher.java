/*
 * Maps a fixed index to one UI event and sends it to the playtime view model each time it is
 * invoked. classId 0 to 6 select SelectTypeIntent, ComposeBridge, CountrySelected, DecoderFactory,
 * CallSession, BackPressed and ClearIntent in that order. Any other value sends PhoneChanged, and
 * invoke returns Unit.
 */
package app.steam.playtime;

public final class EventDispatcher implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PlaytimeViewModel $viewModel;

    public EventDispatcher(PlaytimeViewModel viewModel, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // For example, classId 4 sends CallSession, which onEvent answers by handing an
        // AccountActionCoroutine with index 1 to f80.g0_2.A.
        switch (this.classId) {
            case 0:
                this.$viewModel.onEvent(SelectTypeIntent.INSTANCE);
                break;
            case 1:
                this.$viewModel.onEvent(ComposeBridge.INSTANCE);
                break;
            case 2:
                this.$viewModel.onEvent(CountrySelected.INSTANCE);
                break;
            case 3:
                this.$viewModel.onEvent(DecoderFactory.INSTANCE);
                break;
            case 4:
                this.$viewModel.onEvent(CallSession.INSTANCE);
                break;
            case 5:
                this.$viewModel.onEvent(BackPressed.INSTANCE);
                break;
            case 6:
                this.$viewModel.onEvent(ClearIntent.INSTANCE);
                break;
            default:
                this.$viewModel.onEvent(PhoneChanged.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
