/*
 * Produces one download log message about a request lazily; the text is built only when invoke
 * runs.
 */
package app.download3;

import app.download2.HttpDownloadRequest;
import app.util8.CommonUtils;

import kotlin.jvm.functions.Function0;

/*
 * 按 identifier 生成下载相关的日志消息
 */
public final class DownloadMessage implements Function0 {

    // 消息种类
    public final int identifier;

    /**
     * Request the message describes; cases 0 and 1 and the default print it through string
     * concatenation.
     */
    public final HttpDownloadRequest request;

    public DownloadMessage(HttpDownloadRequest downloadRequest, int i) {
        this.identifier = i;
        this.request = downloadRequest;
    }

    @Override
    public final Object invoke() {
        HttpDownloadRequest requestWrapper3;
        switch (this.identifier) {
            case 0:
                return "Starting download: request = " + this.request;
            case 1:
                requestWrapper3 = this.request;
                return "Failed to start " + requestWrapper3;
            // Only this case reads a field of the request, its url, so it throws
            // NullPointerException when request is null.
            case 2:
                HttpDownloadRequest requestWrapper = this.request;
                String messageText = CommonUtils.concatTriple("start download ", requestWrapper.url, ", available = true");
                return messageText;
            // The default covers identifier 3 and every other value.
            default:
                requestWrapper3 = this.request;
                return "start download failed: " + requestWrapper3;
        }
    }
}
