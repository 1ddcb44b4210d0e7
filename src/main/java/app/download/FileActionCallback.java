/*
 * Zero-argument callback that sends one of several fixed actions to a download view model. The
 * action is chosen by the kind code fixed at construction, and the result is always Unit.
 */
package app.download;

import kotlin.Unit;

public final class FileActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DownloadViewModel viewModel;

    public FileActionCallback(DownloadViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DownloadViewModel downloadviewmodel = this.viewModel;
        // Kind 0 emits a show-menu effect instead of dispatching an event. Kind 1 dispatches a
        // reset, and kinds 2 and 3 dispatch archive navigation in LOAD and SAVE mode.
        switch (i) {
            case 0:
                downloadviewmodel.emitEffect(ShowMenuEvent.INSTANCE);
                break;
            case 1:
                downloadviewmodel.dispatch(ResetEvent.INSTANCE);
                break;
            case 2:
                NavigateToArchive navigateToArchive = new NavigateToArchive("LOAD");
                downloadviewmodel.dispatch(navigateToArchive);
                break;
            case 3:
                NavigateToArchive navigateToArchive2 = new NavigateToArchive("SAVE");
                downloadviewmodel.dispatch(navigateToArchive2);
                break;
            // Any other kind, for example 4 or -1, dispatches the NoneEvent singleton instead of
            // failing.
            default:
                downloadviewmodel.dispatch(NoneEvent.INSTANCE);
                break;
        }
        // Returning Unit satisfies the Function0 contract for Kotlin callers.
        return kotlin.Unit.INSTANCE;
    }
}
