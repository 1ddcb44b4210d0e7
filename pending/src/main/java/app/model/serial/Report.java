package app.model.serial;

import app.codec.Binding;
import java.util.List;
import y60.LazyMode;
import y60.LazyValue;

@Binding
public final class Report {

    public static final ReportCompanion Companion = new ReportCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final LazyValue[] childSerializers;

    /**
     * view starts null and every int starts at zero.
     */
    public ViewOptions view;

    public List sections;

    public List notes;

    public int rows;

    public int cols;

    public int pages;

    public int total;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Seven entries, one per field in declaration order; only the last two carry suppliers.
        childSerializers = new LazyValue[]{null, null, null, null, null,
                com.bumptech.glide.d_2.z(mode, new MessageProvider(7)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(8))};
    }
}
