/*
 * Deferred builder over a list of items, chosen by kind: kind 0 resolves the first item, kind 1
 * trims empty entries from the ends, and the others build a message from the item count or the
 * joined items.
 */
package app.codec;

import java.util.ArrayList;

import app.pics.PicsUtil;

import app.state3.UnsignedStringMapper;

import app.collections2.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SupplierTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ArrayList items;

    public SupplierTask(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    /** The same, for a caller that holds its items as a Kotlin List (app.iconimport.LibrarySyncJob): a copy of them. */
    public SupplierTask(int i, java.util.List list) {
        this(i, new ArrayList(list));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws IndexOutOfBoundsException on an empty list; only the first element is
                // used.
                return ((elements.Element) items.get(0)).resolve();
            case 1:
                ArrayList arrayList = items;
                if (arrayList.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // Skips a leading empty entry (when more than one) and a trailing empty entry
                return arrayList.subList(((CharSequence) CollectionsKt.first(arrayList)).length() == 0 && arrayList.size() > 1 ? 1 : 0, ((CharSequence) CollectionsKt.last(arrayList)).length() == 0 ? app.util2.ArrayUtils.lastIndex(arrayList) : 1 + app.util2.ArrayUtils.lastIndex(arrayList));
            case 2:
                return logging.LogFormatter.formatCount(items.size(), "Loaded more ", " icon items");
            case 3:
                return logging.LogFormatter.formatCount(items.size(), "Loaded ", " icon items");
            case 4:
                String joined = CollectionsKt.joinToString(items, null, null, null, UnsignedStringMapper.INSTANCE, 31);
                return app.util8.CommonUtils.concatPair("[requestPersonas] ", joined);
            case 5:
                return PicsUtil.appendInt(items.size(), "getEmojis success, categories=");
            default:
                return logging.LogFormatter.formatCount(items.size(), "Pre-loading ", " enabled cheats");
        }
    }
}
