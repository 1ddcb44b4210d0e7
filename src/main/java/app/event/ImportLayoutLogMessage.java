/*
 * Builds a log line lazily when invoked. Kind 0 labels a selected layout import file, kind 1 an
 * icon zip and any other kind an icon file, each followed by ArrayUtils.describe of the stored
 * file.
 */
package app.event;

import app.util2.ArrayUtils;
import kotlin.jvm.functions.Function0;

public final class ImportLayoutLogMessage implements Function0 {
    public final int kind;
    public final Object file;

    public ImportLayoutLogMessage(final Object file, int index) {
        this.kind = index;
        this.file = file;
    }

    @Override
    public final String invoke() {
        switch (kind) {
            case 0:
                return "Import layout file selected: ".concat(ArrayUtils.describe(file));
            case 1:
                return "Insert icon zip: ".concat(ArrayUtils.describe(file));
            default:
                return "Insert icon file: ".concat(ArrayUtils.describe(file));
        }
    }
}
