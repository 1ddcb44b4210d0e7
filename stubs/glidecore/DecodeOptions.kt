// Name under which the decompiled copy of Glide's AnimatedImageDecoder (app.sdk.SdkHelper.decodeAnimatedImage) names
// Glide's decode Options; the library type itself.
package glidecore

typealias DecodeOptions = com.bumptech.glide.load.Options
