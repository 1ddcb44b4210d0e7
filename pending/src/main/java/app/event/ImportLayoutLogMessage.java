package app.event;

import app.util2.ArrayUtils;
import kotlin.jvm.functions.Function0;
import media.ImageBundle;

/**
 * Builds the log text only when invoked. kind 0 is a layout import, 1 an icon zip, and any other
 * kind an icon file.
 */
public final class ImportLayoutLogMessage implements Function0 {
    public final int kind;
    public final ImageBundle file;

    public ImportLayoutLogMessage(final ImageBundle file, int index) {
        this.kind = index;
        this.file = file;
    }

    @Override
    public final String invoke() {
        switch (kind) {
            case 0:
                return "Import layout file selected: ".concat(ArrayUtils.toPath(file));
            case 1:
                return "Insert icon zip: ".concat(ArrayUtils.toPath(file));
            default:
                return "Insert icon file: ".concat(ArrayUtils.toPath(file));
        }
    }
}
