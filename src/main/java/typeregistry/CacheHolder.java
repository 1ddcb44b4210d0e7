/*
 * Holds a shared default conversion path, plus a per-instance cache and a holder for the last
 * value. The default path uses Object.class at every type position and has one step with a
 * StepTransformer(0) and no further entries. lastValue starts out holding null.
 */
package typeregistry;

import app.internal.ConversionPath;
import app.internal.ConversionStep;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import q.CacheMap;

import ue.StepTransformer;

public final class CacheHolder {
    public static final ConversionPath defaultInfo = new ConversionPath(Object.class, Object.class, Object.class, Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(), new StepTransformer(0), null)), null);
    public final CacheMap cache = new CacheMap(0);
    public final AtomicReference lastValue = new AtomicReference<>();
}
