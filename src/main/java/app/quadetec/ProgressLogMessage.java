/*
 * Lazily formats a failed import entry line from path, name and ImportError. Kind 0 adds a
 * folder-creation prefix to the reason.
 */
package app.quadetec;

import app.ui.ImportError;
import kotlin.jvm.functions.Function0;

public final class ProgressLogMessage implements Function0 {
    public final int $kind;
    public ProgressLogMessage(String path, String name, ImportError error, int $kind) {
        this.$kind = $kind;
        this.path = path;
        this.name = name;
        this.error = error;
    }
    public final String path;
    public final String name;
    public final ImportError error;

    @Override
    public final Object invoke() {
        switch ($kind) {
            default:
                return "Processing entry: path=" + path + ", name=" + name + ", result=FAILED, reason=" + error;
            case 0:
                return "Processing entry: path=" + path + ", name=" + name + ", result=FAILED, reason=Failed to create folder: " + error;
        }
    }
}
