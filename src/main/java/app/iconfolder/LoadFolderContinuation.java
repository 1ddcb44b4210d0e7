/*
 * Continuation for IconFolderViewModel.checkOfficialZip that holds its result and label between
 * suspensions.
 */
package app.iconfolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IconFolderViewModel viewModel;

    public LoadFolderContinuation(IconFolderViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passes 0L for the long argument and this object as the continuation, so the method is
        // handed the stored result.
        return IconFolderViewModel.checkOfficialZip(this.viewModel, 0L, this);
    }
}
