/*
 * Abstract base for input events that holds a shared Companion and a serializer built lazily in
 * PUBLICATION thread-safety mode. The serializer is stored as a plain Object, which
 * InputEventCompanion casts to Lazy.
 */
package app.input.event;

import app.factory.ServiceProviderFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

public abstract class InputEvent2 {

    public static final InputEventCompanion Companion = new InputEventCompanion();

    public static final Object lazySerializer = com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProviderFactory(8));

}
