package app.bean;

import app.builder.BuilderUtils;
import app.pics.PicsUtil;
import app.util8.CommonUtils;

public final class ErrorResponseBean extends BaseBean {
    public int sequenceNumber;
    public String functionName;
    public int errorCode;
    public String errorInfo;
    public int moduleType;
    /**
     * These three default to empty strings, so they print as '' until set.
     */
    public String MessageScrip_messageName = "";
    public String MessageScrip_subAttriName = "";
    public String MessageScrip_actualMessage = "";
    /**
     * How an API error is shown (0 none, 3 the default) and its texts, which the response handler
     * (app.db.binder.AppUtils.handle) fills from the configured error map or the known-error lookup.
     */
    public int displayMode;
    public String hint;
    public String tip;
    public String detail;

    /** The request that failed (its "dsg", "relay", ... name), under the name its handlers read it by. */
    public String getActualMessage() {
        return MessageScrip_actualMessage;
    }

    /** The failed request's name again, under the name the queue handler (app.queue.GameQueueHandler) reads it by. */
    public String getCmd() {
        return MessageScrip_actualMessage;
    }

    /** The error's text, under the name the center and queue handlers and the error mapper read it by: errorInfo. */
    public String getMessage() {
        return errorInfo;
    }

    /** The error's code, under the name the error mapper (app.db.binder.AppUtils) reads it by: errorCode. */
    public int getCode() {
        return errorCode;
    }

    @Override
    public final String toString() {
        int i10 = this.sequenceNumber;
        String str = this.functionName;
        int i11 = this.errorCode;
        String str2 = this.errorInfo;
        int i12 = this.moduleType;
        String str3 = this.MessageScrip_messageName;
        String str4 = this.MessageScrip_subAttriName;
        String str5 = this.MessageScrip_actualMessage;
        // The sequence number goes first, ahead of the function name.
        StringBuilder h10 = BuilderUtils.newBuilderIntString(i10, "ErrorResponse(sequenceNumber=", ", functionName=", str, ", errorCode=");
        h10.append(i11);
        h10.append(", errorInfo=");
        h10.append(str2);
        h10.append(", moduleType=");
        // moduleType prints through a name lookup, not as its raw number.
        h10.append(CommonUtils.moduleTypeName(i12));
        // Only the MessageScrip values are wrapped in single quotes; the other strings print bare.
        h10.append(", MessageScrip_messageName='");
        h10.append(str3);
        h10.append("', MessageScrip_subAttriName='");
        return PicsUtil.appendAndFinish(h10, str4, "', MessageScrip_actualMessage='", str5, "')");
    }
}
