/*
 * Holds four maps that start null. A four-entry serializer table goes with them, built from
 * ResourceValueSupplier indices 20 to 23 in order. Unlike the tables in AppConfig, Report and
 * Timeline, no entry here is null.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;
import app.codec.Binding;
import app.tasks.ResourceValueSupplier;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Binding
public final class LookupTable {

    public static final LookupTableCompanion Companion = new LookupTableCompanion();

    // Lazily built per-field serializers
    public static final Lazy<KSerializer<?>>[] serializers;

    public Map mapOne;

    public Map mapTwo;

    public Map mapThree;

    public Map mapFour;

    static {
        // All four entries get the same PUBLICATION mode when the class is initialized.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Java cannot create generic arrays directly, so a raw Lazy array is created and stored in
        // the Lazy<KSerializer<?>>[] field through an unchecked conversion.
        serializers = new Lazy[]{com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(20)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(21)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(22)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(23))};
    }
}
