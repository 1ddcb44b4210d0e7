/*
 * Zero-argument callback bound to a LibraryViewModel. Kind 0 sends PacketBuffer to handleAction,
 * and any other kind sends ArchiveRepository. Both actions start a PcGamesLoadJob, with kinds 0
 * and 1.
 */
package app.library;

public final class ViewModelActionLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LibraryViewModel viewModel;

    public /* synthetic */ ViewModelActionLambda(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleAction(PacketBuffer.INSTANCE);
                break;
            default:
                this.viewModel.handleAction(ArchiveRepository.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
