/*
 * Lazily builds layout download log lines from a VirtualJoyListItem and a path.
 */
package app.quadetec;

import app.pics.PicsUtil;
import app.virtual.VirtualJoyListItem;
import kotlin.jvm.functions.Function0;

public final class LayoutLogMessage implements Function0 {

    public final int $kind;
    public final String path;
    public final VirtualJoyListItem download;

    /**
     * Item-first order selects kind 0, the download-completed line. Path-first order selects kind
     * 1.
     */
    public LayoutLogMessage(VirtualJoyListItem download, String path) {
        this.$kind = 0;
        this.download = download;
        this.path = path;
    }

    public LayoutLogMessage(String path, VirtualJoyListItem download) {
        this.$kind = 1;
        this.path = path;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return PicsUtil.appendLongWithTwoSuffixes(download.getId(), "Download completed: remoteId=", ", filePath=", path);
            default:
                // In this failure line the path argument is printed as the layoutId.
                return "Failed to load imported layout: layoutId=" + path + ", remoteId=" + download.getId();
        }
    }
}
