package app.coroutine2;

/**
 * A suspended caller that a delayed task resumes when due (ScheduledResume): resumeNode resumes it
 * at once on the given event loop's thread, without dispatching again; a job's completion handler
 * resumes it with the job's result (resumeWith).
 */
public interface CancellableContinuation extends kotlin.coroutines.Continuation {
    void resumeNode(TextProp eventLoop);
}
