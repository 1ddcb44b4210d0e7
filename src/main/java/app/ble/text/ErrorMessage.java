/*
 * Lazily builds a one-line failure text for a captured exception; the text is produced only when
 * invoke runs, and kind picks which fixed prefix goes before the exception detail. Kind 14 alone
 * describes the exception through com.bumptech.glide.c_2.w instead of its message; all other kinds
 * use getMessage. Kind 0 also closes the detail with a bracket.
 */
package app.ble.text;

public final class ErrorMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Every kind but 14 calls getMessage on it, so for those kinds it must not be null.
     */
    public final Exception error;

    public ErrorMessage(Exception exc, int i) {
        this.kind = i;
        this.error = exc;
    }

    @Override
    public final Object invoke() {
        // Kinds run from 0 to 16; any other value, negative included, takes the default prefix.
        switch (this.kind) {
            case 0:
                // The only three-part form: prefix, message and a closing bracket, passed to
                // concatTriple.
                return app.util8.CommonUtils.concatTriple("Connection aborted! [", this.error.getMessage(), "]");
            case 1:
                Exception restoreError = this.error;
                return app.util8.CommonUtils.concatPair("\u6062\u590d\u5f85\u9a8c\u8bc1\u8ba2\u5355\u5931\u8d25: ", restoreError.getMessage());
            case 2:
                // Kinds 1 to 13 and 15 onward use the two-part form: a prefix ending in a
                // separator, then the message.
                return app.util8.CommonUtils.concatPair("Export layout failed: ", this.error.getMessage());
            case 3:
                Exception clickError = this.error;
                return app.util8.CommonUtils.concatPair("handleFunctionClick failed: ", clickError.getMessage());
            case 4:
                Exception deleteError = this.error;
                return app.util8.CommonUtils.concatPair("Delete layout failed: ", deleteError.getMessage());
            case 5:
                Exception shareCodeError = this.error;
                return app.util8.CommonUtils.concatPair("Import share code failed: ", shareCodeError.getMessage());
            case 6:
                Exception shareError = this.error;
                return app.util8.CommonUtils.concatPair("Share layout failed: ", shareError.getMessage());
            case 7:
                Exception importError = this.error;
                return app.util8.CommonUtils.concatPair("Import layout failed: ", importError.getMessage());
            case 8:
                Exception ensureError = this.error;
                return app.util8.CommonUtils.concatPair("ensureOfficialLayoutsImported exception: ", ensureError.getMessage());
            case 9:
                return app.util8.CommonUtils.concatPair("\u89e3\u6790\u5931\u8d25 ", this.error.getMessage());
            case 10:
                Exception playtimeError = this.error;
                return app.util8.CommonUtils.concatPair("Failed to read playtime from database: ", playtimeError.getMessage());
            case 11:
                Exception mediaStoreError = this.error;
                return app.util8.CommonUtils.concatPair("Failed to save image to MediaStore: ", mediaStoreError.getMessage());
            case 12:
                Exception fileError = this.error;
                return app.util8.CommonUtils.concatPair("Failed to save image to file: ", fileError.getMessage());
            case 13:
                Exception saveError = this.error;
                return app.util8.CommonUtils.concatPair("Failed to save image: ", saveError.getMessage());
            case 14:
                Exception cheatError = this.error;
                // String.concat is used directly, so the text is the prefix followed by whatever
                // c_2.w returns; concat throws NullPointerException if that is null.
                return "saveCheat failure : ".concat(com.bumptech.glide.c_2.w(cheatError));
            case 15:
                Exception scanError = this.error;
                return app.util8.CommonUtils.concatPair("\u626b\u63cf\u51fa\u9519\u6216\u6743\u9650\u62d2\u7edd: ", scanError.getMessage());
            // Kinds 15 and 16 produce identical text from the same prefix.
            case 16:
                Exception scanFailure = this.error;
                return app.util8.CommonUtils.concatPair("\u626b\u63cf\u51fa\u9519\u6216\u6743\u9650\u62d2\u7edd: ", scanFailure.getMessage());
            default:
                Exception importGameError = this.error;
                return app.util8.CommonUtils.concatPair("\u5bfc\u5165\u6e38\u620f\u5931\u8d25: ", importGameError.getMessage());
        }
    }
}
