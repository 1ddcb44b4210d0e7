// Name modelload.LoadRequest under which the decompiled copy of Glide's SourceGenerator (app.sdk.SdkHelper)
// names Glide's ModelLoader.LoadData (a model's source key and the fetcher that loads it); the library type itself.
package modelload

typealias LoadRequest = com.bumptech.glide.load.model.ModelLoader.LoadData<*>
