/*
 * Lazily produces path-based messages for caching, unzipping and file deletion. One kind returns a
 * readable source instead of text.
 */
package app.quadetec;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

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
                // Kind 2 returns a buffered kotlinx-io source over the okio Source for this path,
                // not a String. Nothing here closes it, so the caller owns it.
                okio.Source inputStream = libnames.OkioNamesKt.v0(okio.FileSystem.SYSTEM, this.value);
                kotlinx.io.RawSource wrapped = kotlinx.io.okio.OkioAdaptersKt.asKotlinxIoRawSource(inputStream);
                return kotlinx.io.CoreKt.buffered(wrapped);
            case 3:
                // Kinds 3 and 4 give Chinese failure texts for unzipping a file and reading a zip
                // directory.
                return PicsUtil.appendValue("解压文件失败：", this.value);
            case 4:
                return PicsUtil.appendValue("读取zip目录失败：", this.value);
            case 5:
                return PicsUtil.appendValue("Deleted file: ", this.value);
            case 6:
                return PicsUtil.appendValue("Deleted part file: ", this.value);
            // Kind 7 and every unlisted kind give the directory-creation failure line.
            default:
                return PicsUtil.appendValue("Failed to create directory: ", this.value);
        }
    }
}
