/*
 * Formats a VJoyLayoutSaveReceipt into one of two log lines after a layout is saved. Kind 0 gives
 * the detailed step 1 success line of the editor's save-and-exit flow, and any other kind gives a
 * shorter summary. Both report layoutId, savedAt and configHash, and kind 0 also includes the
 * folder's relative path.
 */
package app.session2;

import app.input.event.VJoyLayoutSaveReceipt;
import app.logging.LogFormatter;

public final class SaveStepLogSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Read only inside invoke; both branches call its getters, so it must not be null.
     */
    public final VJoyLayoutSaveReceipt receipt;
    // Selects which message this instance builds.
    public final int kind;

    @Override
    public final Object invoke() {
        String str;
        switch (kind) {
            case 0:
                VJoyLayoutSaveReceipt vJoyLayoutSaveReceipt = receipt;
                String layoutId = vJoyLayoutSaveReceipt.getLayoutId();
                String folderRelPath = vJoyLayoutSaveReceipt.getFolderRelPath();
                String configHash = vJoyLayoutSaveReceipt.getConfigHash();
                long savedAt = vJoyLayoutSaveReceipt.getSavedAt();
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyEdit onConfirmSaveAndExit: Step 1 SUCCESS - receipt: layoutId=");
                sb.append(layoutId);
                sb.append(", folderRelPath=");
                sb.append(folderRelPath);
                sb.append(", configHash=");
                sb.append(configHash);
                sb.append(", savedAt=");
                sb.append(savedAt);
                return sb.toString();
            default:
                VJoyLayoutSaveReceipt savedReceipt = receipt;
                String savedLayoutId = savedReceipt.getLayoutId();
                long savedTime = savedReceipt.getSavedAt();
                str = savedReceipt.getConfigHash();
                // formatSaved receives savedAt ahead of the labels and layout id it is placed
                // between, and appendConfigHash adds the hash to that result, so the summary ends
                // with the config hash.
                return LogFormatter.appendConfigHash(LogFormatter.formatSaved(savedTime, "Layout saved: layoutId=", savedLayoutId, ", savedAt="), ", configHash=", str);
        }
    }

    public SaveStepLogSupplier(VJoyLayoutSaveReceipt vJoyLayoutSaveReceipt, int kind) {
        this.kind = kind;
        this.receipt = vJoyLayoutSaveReceipt;
    }
}
