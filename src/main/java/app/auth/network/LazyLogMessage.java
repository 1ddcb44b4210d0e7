/*
 * Builds one of two log lines only when invoke is called, so it can be passed around as a
 * Function0 and the string work waits until the text is asked for. kind is fixed by whichever
 * constructor runs and picks the format.
 */
package app.auth.network;

import app.format.AppendUtils;
import app.strings.BuilderUtils;
import app.text.ConcatUtils;

public final class LazyLogMessage implements kotlin.jvm.functions.Function0 {
    /**
     * 0 from the (int, String, String) constructor and 1 from the (String, String, int) one; the
     * parameter order alone decides which message invoke builds.
     */
    public final int kind;
    public final int type;
    public final String firstValue;
    public final String secondValue;

    public LazyLogMessage(int type, String firstValue, String secondValue) {
        this.kind = 0;
        this.type = type;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public LazyLogMessage(String firstValue, String secondValue, int type) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 puts firstValue after the lang label and appends secondValue after the
                // url label, with type given to BuilderUtils along with the fixed labels.
                StringBuilder sb2 = BuilderUtils.builderOf(this.type, "AgreementUrl type=", " lang=", this.firstValue, " url=");
                sb2.append(this.secondValue);
                return sb2.toString();
            }
            default: {
                // Any kind other than 0 gives the refreshMapping line, with firstValue after
                // deviceId= and secondValue after typeValue=; type goes to AppendUtils together
                // with the fixed timeout text.
                StringBuilder sb = ConcatUtils.builderOf("refreshMapping start (source=executor) deviceId=", this.firstValue, " typeValue=", this.secondValue, " originalHid=");
                return AppendUtils.appendAndFinish(this.type, " timeout=3000ms", sb);
            }
        }
    }
}
