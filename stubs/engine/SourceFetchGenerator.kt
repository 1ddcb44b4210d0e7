// Name engine.SourceFetchGenerator: Glide's SourceGenerator (the data fetcher generator that loads a model from its
// source and hands the data on; private to the library's package), as the decompiled copy of its fetch callback
// (app.sdk.SdkHelper's onDataReady/onLoadFailed) reads it; the library type itself. Its fields and its callback's
// methods under the copy's names: libnames/GlideSourceGeneratorNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package engine

typealias SourceFetchGenerator = com.bumptech.glide.load.engine.SourceGenerator
