// A way in to Glide's package-private EngineJob (com.bumptech.glide.load.engine) for the decompiled engine-job factory
// (ie.q_2, app.media.MultiTypeHandler.d): a new job over the executors, the engine as both listeners and the job pool.
// Hands on to the library's constructor.
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class EngineJobAccess {
    private EngineJobAccess() {
    }

    @SuppressWarnings("unchecked")
    public static Object create(GlideExecutor diskCache, GlideExecutor source, GlideExecutor sourceUnlimited,
            GlideExecutor animation, Engine jobListener, Engine resourceListener, Object pool) {
        return new EngineJob<>(diskCache, source, sourceUnlimited, animation, jobListener, resourceListener,
                (Pools.Pool<EngineJob<?>>) pool);
    }
}
