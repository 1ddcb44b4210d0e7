package app.coroutine2;

/**
 * A completion handler installed on a job (ResumeTask's kinds): getJob is the job it waits on,
 * shouldYield whether it runs already when the job starts cancelling, and completeExceptionally
 * runs it once the job completes, with the cause, or null.
 */
public abstract class TaskBase {
    public CoroutineJob2 job;

    public final CoroutineJob2 getJob() {
        return job;
    }

    public abstract boolean shouldYield();

    public abstract void completeExceptionally(Throwable cause);
}
