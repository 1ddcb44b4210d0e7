/*
 * Holds view options, two lists and four integers; ReportSerializer is named both in the
 * annotation and by the companion.
 */
package app.model.serial;

import app.codec.Binding;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@kotlinx.serialization.Serializable(with = ReportSerializer.class)
public final class Report {

    public static final ReportCompanion Companion = new ReportCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final Lazy[] childSerializers;

    public ViewOptions view;

    public List sections;

    public List notes;

    public int rows;

    public int cols;

    public int pages;

    public int total;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Seven entries, one for each field by count. Only positions 5 and 6 are set, from
        // MessageProvider cases 7 and 8, and both give lists of Int; the first five stay null.
        childSerializers = new Lazy[]{null, null, null, null, null,
                com.bumptech.glide.d_2.z(mode, new MessageProvider(7)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(8))};
    }
}
