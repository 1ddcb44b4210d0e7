// Short name ie.a0_2: Glide's Resource (com.bumptech.glide.load.engine), the library type itself.
package ie

typealias a0_2<T> = com.bumptech.glide.load.engine.Resource<T>
