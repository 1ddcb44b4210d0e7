package app.frame;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend read that app.lanrevan.FrameSuspendContinuation (its frame, built by nothing) re-enters.
 * guess: no file shows the class or the read's body; only the member the frame calls.
 */
public interface FrameSource {
    Object read(float value, Continuation continuation);
}
