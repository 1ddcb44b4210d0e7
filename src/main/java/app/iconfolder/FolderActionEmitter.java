/*
 * Turns a folder tap into one event sent to the callback. invoke() wraps the folder in an open,
 * delete-click or long-click event according to kind. Kind 3 and any other kind send a delete
 * request, but only when the folder allows deletion. Each path returns Unit.
 */
package app.iconfolder;

import app.iconimport.FolderDeleteRequested;
import app.iconimport.FolderLongClick;
import app.layout.model.IconFolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderActionEmitter implements Function0 {
    public final int kind;
    public final IconFolderItem folder;
    public final Function1 callback;

    public FolderActionEmitter(Function1 function1, IconFolderItem iconFolderItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.folder = iconFolderItem;
    }

    /**
     * Fixes kind 3, so emitters built this way only produce guarded delete requests.
     */
    public FolderActionEmitter(IconFolderItem iconFolderItem, Function1 function1) {
        this.kind = 3;
        this.folder = iconFolderItem;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new OpenFolder(this.folder));
                break;
            case 1:
                this.callback.invoke(new FolderDeleteClick(this.folder));
                break;
            case 2:
                this.callback.invoke(new FolderLongClick(this.folder));
                break;
            default:
                IconFolderItem iconFolderItem = this.folder;
                // With canDelete false, nothing reaches the callback.
                if (iconFolderItem.canDelete) {
                    this.callback.invoke(new FolderDeleteRequested(iconFolderItem));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
