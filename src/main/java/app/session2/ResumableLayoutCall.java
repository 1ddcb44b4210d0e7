/*
 * On resumption, stores the delivered result, sets the top bit of suspendFlags and calls
 * captureLayerPreview again, passing this object as its continuation.
 */
package app.session2;

import app.ui.shared.AppUiUtils;
import drag.FocusRequesterHolder;

// Continuation state for resuming the suspending captureLayerPreview call.
public final class ResumableLayoutCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FocusRequesterHolder owner;
    public int resumeIndex;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendFlags intact.
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppUiUtils.captureLayerPreview(null, this);
    }

    public ResumableLayoutCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
