package app.coroutine2;

/**
 * A suspended caller that a delayed task resumes when due (ScheduledResume): resumeNode resumes it
 * at once on the given event loop's thread, without dispatching again.
 */
public interface CancellableContinuation {
    void resumeNode(TextProp eventLoop);
}
