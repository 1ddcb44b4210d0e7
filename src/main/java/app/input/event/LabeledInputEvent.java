/*
 * Abstract base, shaped like InputEvent2, whose subclasses must supply label(). Its serializer is
 * built lazily in PUBLICATION mode from ServiceProviderFactory(19) and unwrapped by
 * LabeledInputEventCompanion.
 */
package app.input.event;

import app.factory.ServiceProviderFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

public abstract class LabeledInputEvent {

    public static final LabeledInputEventCompanion Companion = new LabeledInputEventCompanion();

    public static final Object lazySerializer = com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProviderFactory(19));

    public abstract String label();
}
