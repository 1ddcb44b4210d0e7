// Walle's Pair (Meituan's APK channel-reading library, which no registry serves) under R8's name: the copied APK Signing
// Block reader (android.support.v4.media.session.b_2.a0) returns the block and its offset in the file as one.
package nm

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
