/*
 * Builds a log line for a path on demand. classId 0 gives the copying-ZIP-to-cache text and any
 * other value gives the DownloadSingleFile writeTo text, each joined to the path by
 * PicsUtil.appendValue.
 */
package app.quadetec;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

public final class CopyPathLogMessage implements Function0 {
    public final int $r8$classId;
    public final okio.Path path;

    public CopyPathLogMessage(okio.Path path, int classId) {
        this.$r8$classId = classId;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return PicsUtil.appendValue("Copying ZIP to cache: ", this.path);
            default:
                return PicsUtil.appendValue("DownloadSingleFile writeTo: path=", this.path);
        }
    }
}
