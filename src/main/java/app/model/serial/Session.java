package app.model.serial;

import kotlinx.serialization.KSerializer;
import app.codec.Binding;
import app.tasks.ResourceValueSupplier;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Binding
public final class Session {

    public static final SessionCompanion Companion = new SessionCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final Lazy<KSerializer<?>>[] serializers = new Lazy[]{
            com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, new ResourceValueSupplier(19)), null, null};

    /**
     * Index 0 of serializers, supplier 19, belongs to entries; token and lookup have none.
     */
    public List entries;

    public TokenHolder token;

    public LookupTable lookup;
}
