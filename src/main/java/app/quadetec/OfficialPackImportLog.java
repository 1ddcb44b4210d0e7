/*
 * Builds an official pack import log line when invoked. Kind 0 reports a skipped, already imported
 * pack; every other kind reports a finished import with its collection id.
 */
package app.quadetec;

import kotlin.jvm.functions.Function0;
import app.util8.CommonUtils;
import app.virtual.VirtualIconCollection;

public final class OfficialPackImportLog implements Function0 { public final int kind; public final String name; public final String key; public final VirtualIconCollection collection;
    public OfficialPackImportLog(String name, String key, VirtualIconCollection virtualIconCollection, int kind) { this.kind = kind; this.name = name; this.key = key; this.collection = virtualIconCollection; }
    /**
     * Kind 0 checks collection for null and prints "id=null" in that case. The default branch
     * calls getId directly, so it needs a non-null collection.
     */
    @Override public final Object invoke() { switch (this.kind) { case 0: { VirtualIconCollection collection = this.collection; Long id = collection != null ? Long.valueOf(collection.getId()) : null; return CommonUtils.concatFive("Official pack already imported, skip: name=", this.name, ", key=", this.key, ", id=").append(id).toString(); } default: { long id = this.collection.getId(); return CommonUtils.concatFive("Official pack import finished: name=", this.name, ", key=", this.key, ", collectionId=").append(id).toString(); } } }
}
