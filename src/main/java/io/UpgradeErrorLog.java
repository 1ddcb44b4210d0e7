/*
 * Deferred text for an upgrade error: variant 0 describes the error code that is handled as a
 * success, and any other value describes a plain failure. Both print fields b, c and d of the
 * error object as code, sub and op, followed by e cast to String as msg.
 */
package io;

import app.pics.PicsUtil;

public final class UpgradeErrorLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.datastore.preferences.protobuf.k error;

    /**
     * UpgradeCallback.onError uses variant 0 for the code it treats as a success and variant 1 for
     * every other code.
     */
    public UpgradeErrorLog(androidx.datastore.preferences.protobuf.k error, int variant) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                androidx.datastore.preferences.protobuf.k error = this.error;
                int code = error.b;
                int sub = error.c;
                int op = error.d;
                String message = (String) error.e;
                return PicsUtil.startWithInts(code, sub,
                        "onError: SUB_ERR_UPGRADE_SAME_FILE -> treat as success (emit Stopped). code=", " sub=",
                        " op=").append(op).append(" msg=").append(message).toString();
            }
            default: {
                androidx.datastore.preferences.protobuf.k error = this.error;
                int code = error.b;
                int sub = error.c;
                int op = error.d;
                String message = (String) error.e;
                return PicsUtil.startWithInts(code, sub, "onError: fail. code=", " sub=", " op=").append(op).append(" msg=")
                        .append(message).toString();
            }
        }
    }
}
