// Short name ie.q_2: Glide's EngineJob (package-private in the library), as the decompiled engine-job factory
// (app.media.MultiTypeHandler.d, R8's copy of Engine.EngineJobFactory's pool factory) builds one: over its four executors,
// the engine as both listeners and the job pool. Built through com.bumptech.glide.load.engine.EngineJobAccess.
package ie

import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.EngineJobAccess
import com.bumptech.glide.load.engine.executor.GlideExecutor

fun q_2(
    diskCache: GlideExecutor,
    source: GlideExecutor,
    sourceUnlimited: GlideExecutor,
    animation: GlideExecutor,
    jobListener: Engine,
    resourceListener: Engine,
    pool: Any?,
): Any = EngineJobAccess.create(diskCache, source, sourceUnlimited, animation, jobListener, resourceListener, pool)
