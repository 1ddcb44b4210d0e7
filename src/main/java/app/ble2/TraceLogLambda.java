/*
 * Builds a log line when invoked by putting a fixed label before one string, or around it. classId
 * 0 to 5 each select a label and any other value uses the emoji label.
 */
package app.ble2;

import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class TraceLogLambda implements Function0 {
    public final int classId;
    public final String text;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return CommonUtils.concatPair("[op.begin] ", this.text);
            case 1:
                return CommonUtils.concatPair("[op.end] ", this.text);
            case 2:
                // Cases 2 and 3 give identical text, so the log cannot tell them apart.
                return CommonUtils.concatTriple("[RebuildTrace] ", this.text, " DISPOSE composition");
            case 3:
                return CommonUtils.concatTriple("[RebuildTrace] ", this.text, " DISPOSE composition");
            case 4:
                // Cases 4 and 5 differ only in naming icon packs versus layouts for the same user
                // id.
                return CommonUtils.concatPair("ensureOfficialIconPacksImported: userId=", this.text);
            case 5:
                return CommonUtils.concatPair("ensureOfficialLayoutsImported: userId=", this.text);
            default:
                return CommonUtils.concatPair("ProfileEditContent EmojiSelected emoji=", this.text);
        }
    }

    /**
     * The parameters are text first, then classId.
     */
    public TraceLogLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }
}
