// Short name le.d_2: Glide's GlideExecutor (load.engine.executor), the library type itself, as the decompiled engine-job
// factory (app.media.MultiTypeHandler.d) casts its executors to it.
package le

typealias d_2 = com.bumptech.glide.load.engine.executor.GlideExecutor
