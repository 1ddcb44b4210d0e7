/*
 * Produces a log line from the stored value when invoked. Indexes 0 and 1 pass the value to
 * Result.a and report the message of the Throwable that comes back. Index 2 and every other index
 * hand the value to LogFormatter.withPrefix with a fixed prefix.
 */
package app.ble.text;

import app.logging.LogFormatter;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;
import y60.Result;

/* Builds a log message from the held value, chosen by index. */
public final class MessageSupplier implements Function0 {
    public final int index;
    public final Object value;

    public MessageSupplier(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Throwable error = Result.a(this.value);
                // Both a null Throwable and one whose getMessage is null lead to the fallback text
                // below.
                String message = error != null ? error.getMessage() : null;
                if (message == null) {
                    message = "No exception provided";
                }
                return "Error when receiving binary message: " + message;
            }
            case 1: {
                Throwable error = Result.a(this.value);
                return CommonUtils.concat("sendDataToDevice -> transport.send failed: ", error != null ? error.getMessage() : null);
            }
            case 2:
                return LogFormatter.withPrefix(this.value, "QqQrcodeEntryActivity onComplete: ");
            default:
                // Index 2 and this default differ only in the prefix text.
                return LogFormatter.withPrefix(this.value, "TencentEntryActivity onComplete: ");
        }
    }
}
