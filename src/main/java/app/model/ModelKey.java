package app.model;

import java.util.ArrayDeque;

/**
 * The key under which app.delegate.HttpUrlLoader keeps a model in its cache of equal models (Glide's ModelCache key,
 * taken at size 0 by 0 as that loader does): keys are equal when their models are. Used keys go back to [pool] for
 * reuse; the caller offers them there under the pool's lock.
 */
public final class ModelKey {
    public static final ArrayDeque pool = new ArrayDeque(0);

    private Object model;

    private ModelKey() {
    }

    /** A key for [model], taken from [pool] when it holds one. */
    public static ModelKey of(Object model) {
        ModelKey key;
        synchronized (pool) {
            key = (ModelKey) pool.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && model.equals(((ModelKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
