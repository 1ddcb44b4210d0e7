/*
 * Builds a log message about a StoredFile on demand, choosing it by the kind fixed at
 * construction; the string is built only when invoke runs.
 */
package app.archive;

import okio.Path;
import app.db.binder.SdkBridge;
import app.file.serial.StoredFile;
import app.helpers.AppHelpers;
import app.util8.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ StoredFile source;

    public ErrorMessageSupplier(int kind, StoredFile source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StoredFile source = this.source;
        // Kinds 0 to 3 return Chinese messages: core extraction starting, empty zip file (with the
        // file name), unsupported format (with the extension), and file not found. Kind 4 and any
        // other value both return SdkBridge.toSource of the file's path with false.
        switch (kind) {
            case 0:
                return "开始解压内核：" + source;
            case 1:
                return CommonUtils.concatPair("zip文件为空：", source.getName());
            case 2:
                return "不支持的文件格式: ".concat(AppHelpers.getFileExtension(source));
            case 3:
                return "文件不存在: " + source;
            case 4:
                {
                    String text = Path.DIRECTORY_SEPARATOR;
                    return SdkBridge.toSource(source.getPath(), false);
                }
            default:
                {
                    String text = Path.DIRECTORY_SEPARATOR;
                    return SdkBridge.toSource(source.getPath(), false);
                }
        }
    }
}
