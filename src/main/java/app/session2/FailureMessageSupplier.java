/*
 * Turns a Left failure into a log message by pairing the wrapped value with a prefix picked by
 * kind. There are fourteen prefixes, covering editor save and load, export, draft creation, apply,
 * copy, delete, share and import steps. All of the formatting is done by
 * LogFormatter.formatFailure, which receives the raw failure value and the chosen prefix. The
 * failure is read only when invoke runs, not at construction.
 */
package app.session2;

import app.util.either.Left;
import app.logging.LogFormatter;

public final class FailureMessageSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which failure prefix is used.
    public final int kind;
    /**
     * The Left whose value field holds the error being reported; every branch reads that same
     * field.
     */
    public final Left failure;

    public FailureMessageSupplier(Left failure, int kind) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        Object obj;
        String str;
        switch (this.kind) {
            case 0:
                obj = this.failure.value;
                str = "VJoyEdit onConfirmSaveAndExit: Step 3 FAILED - Database upsert failed: ";
                break;
            case 1:
                obj = this.failure.value;
                str = "VJoyEdit onLoad: Database query failed (Left): ";
                break;
            case 2:
                obj = this.failure.value;
                str = "Export findById failed: ";
                break;
            case 3:
                obj = this.failure.value;
                str = "Create draft failed: ";
                break;
            case 4:
                obj = this.failure.value;
                str = "Apply layout failed: ";
                break;
            case 5:
                obj = this.failure.value;
                str = "Copy layout failed: ";
                break;
            case 6:
                obj = this.failure.value;
                str = "Delete layout failed: ";
                break;
            case 7:
                obj = this.failure.value;
                str = "Import share code failed: ";
                break;
            case 8:
                obj = this.failure.value;
                str = "Share layout failed: ";
                break;
            case 9:
                obj = this.failure.value;
                str = "Import upsert failed: ";
                break;
            case 10:
                obj = this.failure.value;
                str = "upsert failed: ";
                break;
            case 11:
                obj = this.failure.value;
                str = "getMapByShareCode failed: ";
                break;
            case 12:
                obj = this.failure.value;
                str = "findBySourceKey failed: ";
                break;
            // Every kind outside 0 to 12, including negative values, gets the
            // ensureOfficialLayoutsImported prefix.
            default:
                obj = this.failure.value;
                str = "ensureOfficialLayoutsImported failed: ";
                break;
        }
        // The failure value is passed first and the prefix second, the reverse of the order in
        // which they are chosen above.
        return LogFormatter.formatFailure(obj, str);
    }
}
