// Name under which the decompiled key-profile encoder (app.delegate.TaggedDelegate over a hid.KeyProfile) is read: what
// gives the bytes of a profile.
package bytes

interface ByteSource {
    fun encodeProfile(): ByteArray
}
