// Name under which the decompiled view-info store (app.auth.TaggedHolder kind 27) names androidx.collection's
// SimpleArrayMap (holder to record); the library type itself.
package collection

typealias SimpleMap = androidx.collection.SimpleArrayMap<Any?, Any?>
