/*
 * Lazily builds a folder log line by passing a prefix and an id, both chosen by kind, to
 * CommonUtils.concatPair.
 */
package app.iconfolder;

import app.layout.model.IconFolderItem;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class FolderMessageProvider implements Function0 {
    public final int kind;
    public final IconFolderItem folder;

    public FolderMessageProvider(IconFolderItem folder, int kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        String message;
        String id;
        // Kinds 0 and 5 log getId() under the delete-click prefix. Kind 3 logs the folderId field
        // under the open-click prefix. Kinds 1, 2, 4 and any other kind log folderId under the
        // invalid-id prefix. getId() and folderId are separate members, so which one a kind reads
        // matters whenever they differ.
        switch (this.kind) {
            case 0:
                id = this.folder.getId();
                message = "Folder delete clicked: ";
                break;
            case 1:
                id = this.folder.folderId;
                message = "Invalid folderId: ";
                break;
            case 2:
                id = this.folder.folderId;
                message = "Invalid folderId: ";
                break;
            case 3:
                id = this.folder.folderId;
                message = "Open folder clicked: ";
                break;
            case 4:
                id = this.folder.folderId;
                message = "Invalid folderId: ";
                break;
            case 5:
                id = this.folder.getId();
                message = "Folder delete clicked: ";
                break;
            default:
                id = this.folder.folderId;
                message = "Invalid folderId: ";
                break;
        }
        return CommonUtils.concatPair(message, id);
    }
}
