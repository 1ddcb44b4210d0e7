// Name nm.b_2: Walle's Pair (Meituan's APK channel-reading library, which no registry serves) under R8's name, as the
// copied APK Signing Block reader (android.support.v4.media.session.b_2.a0) returns the block and its offset in the
// file as one: the first commit's own app.apk.BufferLongPair, which the Java copy of the reader
// (app.apk.ApkSigningBlockReader) takes it as.
package nm

typealias b_2 = app.apk.BufferLongPair
