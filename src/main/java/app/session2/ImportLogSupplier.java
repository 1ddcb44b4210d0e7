/*
 * Renders log lines about a VirtualKeyLayout index record during editor save, editor load and
 * layout import, with kind choosing the message. Each branch calls the record's getters only when
 * invoke runs, so the text reflects the record at that moment. Some branches assemble text through
 * helpers in BuilderUtils, HashUtils, PicsUtil and CommonUtils; others build it with a
 * StringBuilder directly. Kinds 5 and above distinguish an existing live record from a
 * soft-deleted one during import.
 */
package app.session2;

import app.pics.PicsUtil;
import app.ui8.HashUtils;
import app.util8.CommonUtils;
import app.virtual.VirtualKeyLayout;
import app.strings.BuilderUtils;
import serialization.DeviceLocation;

public final class ImportLogSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which message this instance builds.
    public final int kind;
    /**
     * The index record that every branch describes; no branch checks it for null before calling
     * its getters.
     */
    public final VirtualKeyLayout layout;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                VirtualKeyLayout virtualKeyLayout = layout;
                long id = virtualKeyLayout.getId();
                String folderKey = virtualKeyLayout.getFolderKey();
                String folderPath = virtualKeyLayout.getFolderPath();
                String titleI18nJson = virtualKeyLayout.getTitleI18nJson();
                String titleSearch = virtualKeyLayout.getTitleSearch();
                DeviceLocation deviceLocation = virtualKeyLayout.getSource();
                long createdAt = virtualKeyLayout.getCreatedAt();
                long updatedAt = virtualKeyLayout.getUpdatedAt();
                long indexMtime = virtualKeyLayout.getIndexMtime();
                String indexHash = virtualKeyLayout.getIndexHash();
                // The id is passed ahead of the labels that frame it; the calls that follow extend
                // this same builder field by field until indexHash, so the line lists every value
                // read above.
                StringBuilder builder = BuilderUtils.builderWithLong(id, "VJoyEdit onConfirmSaveAndExit: Step 2 SUCCESS - toUpsert: id=", ", folderKey=", folderKey);
                HashUtils.appendPairs(builder, ", folderPath=", folderPath, ", titleI18nJson=", titleI18nJson);
                builder.append(", titleSearch=");
                builder.append(titleSearch);
                builder.append(", source=");
                builder.append(deviceLocation);
                BuilderUtils.appendLabeledLong(builder, ", createdAt=", createdAt, ", updatedAt=");
                builder.append(updatedAt);
                BuilderUtils.appendLabeledLong(builder, ", indexMtime=", indexMtime, ", indexHash=");
                builder.append(indexHash);
                return builder.toString();
            case 1:
                // Kind 1 logs only identity and location fields (id, folderKey, folderPath,
                // titleI18nJson), unlike kind 0, which also includes source, timestamps and hash.
                VirtualKeyLayout queriedLayout = layout;
                long queriedId = queriedLayout.getId();
                String queriedFolderKey = queriedLayout.getFolderKey();
                String queriedFolderPath = queriedLayout.getFolderPath();
                String queriedTitle = queriedLayout.getTitleI18nJson();
                return PicsUtil.joinFourStrings(BuilderUtils.builderWithLong(queriedId, "VJoyEdit onLoad: Database query success: id=", ", folderKey=", queriedFolderKey), ", folderPath=", queriedFolderPath, ", titleI18nJson=", queriedTitle);
            case 2:
                // Reports a blank folderKey through the id and folderPath, since the key itself
                // has nothing to show.
                return PicsUtil.appendLongWithTwoSuffixes(layout.getId(), "VJoyEdit onLoad: ERROR - folderKey is blank! index.id=", ", index.folderPath=", layout.getFolderPath());
            case 3:
                return CommonUtils.concatTriple("VJoyEdit onLoad: Cached editingIndex, calling VJoyLayoutManager.loadLayout(folderKey=", layout.getFolderKey(), ")");
            case 4:
                VirtualKeyLayout failedLayout = layout;
                String failedFolderKey = failedLayout.getFolderKey();
                String failedFolderPath = failedLayout.getFolderPath();
                long failedId = failedLayout.getId();
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyEdit onLoad: ERROR - Failed to load layout from filesystem! folderKey=");
                sb.append(failedFolderKey);
                sb.append(", folderPath=");
                sb.append(failedFolderPath);
                sb.append(", index.id=");
                sb.append(failedId);
                // The message states the editor will navigate back after this load failure.
                sb.append(", navigating back");
                return sb.toString();
            case 5:
                // Kind 5 logs only the id of a record that already exists and has no deletion.
                return PicsUtil.appendLong(layout.getId(), "Layout already exists and not deleted, returning existing.id=");
            default:
                // Every kind above 5, and any negative kind, lands here and logs deletedAt for a
                // record that is being imported again.
                return PicsUtil.appendLongWithSuffix(layout.getDeletedAt(), "Layout exists but was deleted (deletedAt=", "), will re-import");
        }
    }

    /**
     * Stores the record and kind without reading anything from the record.
     */
    public ImportLogSupplier(VirtualKeyLayout virtualKeyLayout, int kind) {
        this.kind = kind;
        this.layout = virtualKeyLayout;
    }
}
