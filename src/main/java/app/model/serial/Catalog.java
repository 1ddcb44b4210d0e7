/*
 * Holds two maps, byId and byName, with a two-entry serializer table; MessageProvider cases 4 and
 * 5 both yield String-to-String pairs.
 */
package app.model.serial;

import app.codec.Binding;
import collections.SharedEmptyMap;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Binding
public final class Catalog {

    public static final CatalogCompanion Companion = new CatalogCompanion();

    // Lazily built per-field serializers
    public static final Lazy[] childSerializers;

    public Map byId;

    public Map byName;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{com.bumptech.glide.d_2.z(mode, new MessageProvider(4)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(5))};
    }

    public Catalog() {
        // Both maps point at the single SharedEmptyMap.INSTANCE, so neither starts out null.
        byName = byId = SharedEmptyMap.INSTANCE;
    }

    /**
     * Unlike the no-argument form, this leaves both maps null, and the int is never read.
     */
    public Catalog(int i) {
    }
}
