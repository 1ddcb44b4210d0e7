// The HID key profile that the decompiled encoder (app.delegate.TaggedDelegate.encodeProfile) writes as 9 bytes: its
// kind key code, a flag, a level, and up to three key codes.
package hid

class KeyProfile(val kind: Int, val flag: Boolean, val level: Int, val items: List<Any?>)
