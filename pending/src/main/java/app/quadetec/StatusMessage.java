package app.quadetec;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

/**
 * Log text picked by kind. Kind 2 is the exception: it returns an object, not text.
 */
public final class StatusMessage implements Function0 {
    public final int $kind;
    public final okio.Path value;

    public StatusMessage(okio.Path value, int i) {
        this.$kind = i;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.$kind) {
            case 0:
                return PicsUtil.appendValue("Official zip cached: ", this.value);
            case 1:
                return PicsUtil.appendValue("Unzipping to: ", this.value);
            case 2:
                // Kind 2 returns a wrapped object built from value, so callers using this kind
                // must not treat the result as a log line.
                p90.k0_2 inputStream = p90.m_2.a.v0(this.value);
                b90.a_2 wrapped = new b90.a_2(inputStream);
                return new x80.h_2(wrapped);
            case 3:
                return PicsUtil.appendValue("解压文件失败：", this.value);
            case 4:
                return PicsUtil.appendValue("读取zip目录失败：", this.value);
            case 5:
                return PicsUtil.appendValue("Deleted file: ", this.value);
            case 6:
                return PicsUtil.appendValue("Deleted part file: ", this.value);
            // Any kind outside 0 to 6 falls through to the directory-creation failure text.
            default:
                return PicsUtil.appendValue("Failed to create directory: ", this.value);
        }
    }
}
