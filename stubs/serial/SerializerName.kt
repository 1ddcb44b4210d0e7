// Name under which the decompiled copies of kotlinx.serialization's serializer caches (app.auth.TaggedHolder kind 13,
// app.sdk.SdkHelper) name the library's KSerializer; the library type itself.
package serial

typealias Serializer = kotlinx.serialization.KSerializer<Any?>
