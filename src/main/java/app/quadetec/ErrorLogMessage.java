/*
 * Lazily formats an error log line from an int and a Throwable. The message is read from the error
 * only when invoke runs.
 */
package app.quadetec;

import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class ErrorLogMessage implements Function0 {
    public final int $kind;
    /**
     * Arguments come in the order limit, kind, error.
     */
    public ErrorLogMessage(int limit, int $kind, Throwable error) {
        this.$kind = $kind;
        this.limit = limit;
        this.error = error;
    }
    public final int limit;
    public final Throwable error;

    @Override
    public final Object invoke() {
        // Kind 0 is the myCandidates observe error and kind 1 the officialTop one. Any other kind
        // reuses limit as the Step3 id in the forwardMtu failure line.
        switch ($kind) {
            default:
                return LogFormatter.formatError("Step3(id=", limit, "): forwardMtu failed: ", error.getMessage());
            case 0:
                return LogFormatter.formatError("myCandidates observe error: limit=", limit, ", msg=", error.getMessage());
            case 1:
                return LogFormatter.formatError("officialTop observe error: limit=", limit, ", msg=", error.getMessage());
        }
    }
}
