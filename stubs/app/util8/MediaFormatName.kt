// Name under which the decompiled subtitle parser factory (app.media3.MediaUtils) names media3's Format; the library
// type itself.
package app.util8

typealias MediaFormat = androidx.media3.common.Format
