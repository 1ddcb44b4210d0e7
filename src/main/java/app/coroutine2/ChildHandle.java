package app.coroutine2;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * The handle by which a child job is attached to its parent: disposing it detaches the child,
 * getParent is the parent job, and handleCancel passes a child's cancellation up (true when the
 * parent takes it on).
 */
public interface ChildHandle extends DisposableHandle {
    Job getParent();

    boolean handleCancel(Throwable cause);
}
