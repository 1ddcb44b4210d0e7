// Short name h4.d_2: androidx.core's AccessibilityNodeInfoCompat, the node info whose collection and item info the
// decompiled copy of Compose's accessibility delegate (android.support.v4.media.session.b_2 k0, l0) fills; the library
// type itself. The platform node it wraps, read as a: libnames/AccessibilityNodeInfoNames.kt.
package h4

typealias d_2 = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
