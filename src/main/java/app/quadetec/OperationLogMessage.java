/*
 * Lazily formats operation log lines keyed by a long id. Kinds 0 to 3 cover delete, copy-to-draft,
 * delete-layout and export-to-cache with a user id. Kind 4 reports download progress.
 */
package app.quadetec;

import app.pics.PicsUtil;
import download2.DownloadProgress;
import kotlin.jvm.functions.Function0;

public final class OperationLogMessage implements Function0 {
    public final int $kind;
    /**
     * The first field holds a user id here but a DownloadProgress in the other constructor, which
     * is why it is typed Object.
     */
    public OperationLogMessage(String userId, long layoutId, int $kind) {
        this.$kind = $kind;
        this.userId = userId;
        this.layoutId = layoutId;
    }
    public final Object userId;
    public final long layoutId;

    /**
     * This constructor alone fixes kind 4; the default branch's cast relies on userId then holding
     * a DownloadProgress.
     */
    public OperationLogMessage(long id, DownloadProgress progress) {
        $kind = 4;
        this.layoutId = id;
        this.userId = progress;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            default:
                DownloadProgress progress = (DownloadProgress) userId;
                long receivedBytes = progress.receivedBytes;
                Long totalBytes = progress.totalBytes;
                float p = progress.progress;
                // totalBytes is a nullable Long, so an unknown total prints as "null".
                return PicsUtil.builderWithLong(layoutId, "importFromRemoteUrl progress: remoteId=", ", received=").append(receivedBytes).append(", total=").append(totalBytes).append(", progress=").append(p).toString();
            case 0:
                return "deleteNode: userId=" + userId + ", nodeId=" + layoutId;
            case 1:
                return "copyLayoutToDraft: userId=" + userId + ", layoutId=" + layoutId;
            case 2:
                return "deleteLayout: userId=" + userId + ", layoutId=" + layoutId;
            case 3:
                return "exportLayoutToCache: userId=" + userId + ", layoutId=" + layoutId;
        }
    }
}
