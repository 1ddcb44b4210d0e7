// Walle's SignatureNotFoundException (Meituan's APK channel-reading library, which no registry serves) under R8's
// name: thrown by the copied APK Signing Block reader (android.support.v4.media.session.b_2) when an APK has none.
package om

class a_2(message: String) : Exception(message)
