/*
 * Holds a list, an int count and a long timestamp; of the three serializer table entries, only the
 * middle one is set, from MessageProvider case 6.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;
import app.codec.Binding;
import collections.SharedEmptyList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Binding
public final class Timeline {

    public static final TimelineCompanion Companion = new TimelineCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final Lazy<KSerializer<?>>[] serializers = new Lazy[]{null,
            com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, new MessageProvider(6)), null};

    public List items;

    public int count;

    public long timestamp;

    public Timeline() {
        // Starts as the shared SharedEmptyList.INSTANCE rather than null; count and timestamp stay
        // zero.
        items = SharedEmptyList.INSTANCE;
    }

    /**
     * Leaves items null as well, and does not read the int.
     */
    public Timeline(int i) {
    }
}
