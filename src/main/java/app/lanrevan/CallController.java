package app.lanrevan;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend step that app.lanrevan.LanreVanContinuation (its frame, built by nothing) re-enters.
 * guess: no file shows the class or the step's body: only the static the frame calls, answering null.
 */
public class CallController {
    public static Object captureScroll(CallController owner, Object first, Object second, Continuation continuation) {
        return null;
    }
}
