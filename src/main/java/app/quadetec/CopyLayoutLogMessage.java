/*
 * Lazily builds the copyLayout log line from a user id, numeric layout id and new name; no text is
 * built until invoke runs.
 */
package app.quadetec;

import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class CopyLayoutLogMessage implements Function0 {
    public final String userId;
    public final long layoutId;
    public final String newName;

    /**
     * Argument order is layoutId, userId, newName, which differs from the field order.
     */
    public CopyLayoutLogMessage(long layoutId, String userId, String newName) {
        this.userId = userId;
        this.layoutId = layoutId;
        this.newName = newName;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.endLog(LogFormatter.beginLog(layoutId, "copyLayout: userId=", userId, ", layoutId="), ", newName=", newName);
    }
}
