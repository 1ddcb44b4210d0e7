/*
 * Builds an error log line lazily: invoke() picks a prefix by kind and appends the ImportError's
 * string form, so the text is made only when invoke() runs.
 */
package app.iconfolder;

import app.ui.ImportError;
import kotlin.jvm.functions.Function0;

public final class ErrorMessageProvider implements Function0 {
    public final int kind;
    public final ImportError error;

    public ErrorMessageProvider(ImportError error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    /** The error of a failed Left as the icon folder's loads pass it: the ImportError it is or stands for. */
    public ErrorMessageProvider(Object error, int kind) {
        this(app.ui.ImportErrorKt.importErrorOf(error), kind);
    }

    /**
     * Kinds 1 and 3 share a prefix, as do kinds 7 through 10. Any kind outside 0 to 10 gets the
     * search prefix. A null error is appended as the text null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "findById error: " + this.error;
            case 1:
                return "Delete node error: " + this.error;
            case 2:
                return "VJoyIconFolder onLoad error: " + this.error;
            case 3:
                return "Delete node error: " + this.error;
            case 4:
                return "onInsertIconFile error: " + this.error;
            case 5:
                return "onInsertIconZip error: " + this.error;
            case 6:
                return "ensureOfficialIconPacksImported error: " + this.error;
            case 7:
                return "onLoadOrRefresh error: " + this.error;
            case 8:
                return "onLoadOrRefresh error: " + this.error;
            case 9:
                return "onLoadOrRefresh error: " + this.error;
            case 10:
                return "onLoadOrRefresh error: " + this.error;
            default:
                return "Search error: " + this.error;
        }
    }
}
