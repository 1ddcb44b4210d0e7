package app.model.serial;

import app.codec.Binding;
import app.tasks.ResourceValueSupplier;
import java.util.List;
import y60.LazyMode;
import y60.LazyValue;

@Binding
public final class Session {

    public static final SessionCompanion Companion = new SessionCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final LazyValue[] childSerializers = {
            com.bumptech.glide.d_2.z(LazyMode.PUBLICATION, new ResourceValueSupplier(19)), null, null};

    /**
     * Index 0 of childSerializers, supplier 19, belongs to entries; token and lookup have none.
     */
    public List entries;

    public TokenHolder token;

    public LookupTable lookup;
}
