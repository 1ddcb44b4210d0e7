// Short name ie.m_2: R8's merge of Glide's engine-job listener and engine-resource listener (EngineJobListener and
// EngineResource.ResourceListener, package-private in the library), as the decompiled engine-job factory
// (app.media.MultiTypeHandler.d) casts both listeners to it: the library's Engine, the public class that is both.
package ie

typealias m_2 = com.bumptech.glide.load.engine.Engine
