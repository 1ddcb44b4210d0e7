package app.coroutine2;

/**
 * A suspended caller that a job's completion handler resumes (ResumeTask's last kind) with the
 * job's result: resumeWith takes a value, or a failure built from the job's cause.
 */
public abstract class CancellableContinuationImpl implements CancellableContinuation {
}
