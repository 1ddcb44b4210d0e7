// Firebase Crashlytics' UserMetadata under the name by which app.misc.SharedState (R8's merge of its inner
// SerializeableKeysMap: the owner, the queued serializer, whether it holds internal keys, and the keys map of 8192-
// or 1024-character entries, marked when changed) names the metadata that owns the map; the library type itself.
package app.pool

typealias Pool = com.google.firebase.crashlytics.internal.metadata.UserMetadata
