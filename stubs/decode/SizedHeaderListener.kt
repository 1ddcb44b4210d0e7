// Name under which the decompiled copy of Glide's AnimatedImageDecoder (app.sdk.SdkHelper.decodeAnimatedImage) names
// Glide's DefaultOnHeaderDecodedListener (the requested width and height, and the decode options); the library type itself.
package decode

typealias SizedHeaderListener = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
