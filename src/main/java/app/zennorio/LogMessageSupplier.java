/*
 * Lazily builds one of five log strings from two ints, chosen by kind, so no formatting happens
 * until invoke runs.
 */
package app.zennorio;

import app.pics.PicsUtil;
import app.text.StringConcat;

public final class LogMessageSupplier implements kotlin.jvm.functions.Function0 {
    public final int first;
    public final int kind;
    public final int second;

    /**
     * Argument order is first, second, kind: new LogMessageSupplier(4, 0, 1) sets first to 4 and
     * second to 0 and selects the awaitReady text.
     */
    public LogMessageSupplier(int i, int i2, int i3) {
        this.kind = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.second;
        int i3 = this.first;
        switch (i) {
            case 0:
                // Cases 0 and 3 and the default pass the prefix, first, second and then a middle
                // string to appendIntPair; cases 1 and 2 pass both ints first to joinInts, then
                // three text pieces.
                return PicsUtil.appendIntPair("当前是排队状态 ，您处于队伍的 ", i3, i2, " 剩余排队时间 = ");
            case 1:
                return StringConcat.joinInts(i3, i2, "awaitReady: mtu not ready yet (comm=", " recv=", "), kick fallback mtu=20");
            case 2:
                return StringConcat.joinInts(i3, i2, "Step3(id=", "): mtu=", " but device is null, skip forward");
            case 3:
                return PicsUtil.appendIntPair("QqQrcodeEntryActivity onActivityResult requestCode=", i3, i2, ", resultCode=");
            // Any kind outside 0 to 3 picks this message.
            default:
                return PicsUtil.appendIntPair("TencentEntryActivity onActivityResult requestCode=", i3, i2, ", resultCode=");
        }
    }
}
