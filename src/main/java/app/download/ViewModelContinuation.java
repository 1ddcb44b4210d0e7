/*
 * Suspension record for the view model's loadDownload coroutine. Its fields keep locals alive
 * across suspension points, and on resume it calls loadDownload again with itself so execution
 * continues from the stored label.
 */
package app.download;

import app.archive.CoreLoader;
import app.core2.TaggedHolder;
import kotlin.coroutines.Continuation;
import app.emulator.EmulatorSession;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoreLoader layout;
    public int label;
    public EmulatorSession session;
    public RetroEmulatorPlayerUiState state;
    public TaggedHolder device;
    public Object result;
    public final DownloadViewModel viewModel;

    public ViewModelContinuation(DownloadViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume rather than a fresh start. The
        // lower bits still identify the suspension point.
        this.label |= 0x80000000;
        return this.viewModel.loadDownload(null, this);
    }
}
