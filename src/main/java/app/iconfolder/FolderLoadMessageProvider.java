/*
 * Lazily builds a load log line for a VJoyIconFolderArgs: kind 0 appends the whole args object,
 * and every other kind spells out its fields.
 */
package app.iconfolder;

import app.navigation.args.VJoyIconFolderArgs;
import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class FolderLoadMessageProvider implements Function0 {
    public final int kind;
    public final VJoyIconFolderArgs collection;

    public FolderLoadMessageProvider(int kind, VJoyIconFolderArgs collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // For collectionId 5 and a null parentId, the builder holds
                // "VJoyIconFolderViewModel.onLoad: collectionId=5, parentId=null" before the title
                // goes to LogFormatter.formatWith.
                VJoyIconFolderArgs args = this.collection;
                long collectionId = args.collectionId;
                Long parentId = args.parentId;
                String title = args.title;
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyIconFolderViewModel.onLoad: collectionId=");
                sb.append(collectionId);
                sb.append(", parentId=");
                sb.append(parentId);
                return LogFormatter.formatWith(sb, ", title=", title);
            case 0:
                return "VJoyIconFolderContent Load: " + this.collection;
        }
    }
}
