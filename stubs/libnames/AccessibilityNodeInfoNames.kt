// androidx.core's AccessibilityNodeInfoCompat: the platform AccessibilityNodeInfo it wraps (its field mInfo, public as
// unwrap()) under the short name a, as the decompiled accessibility delegate (android.support.v4.media.session.b_2) reads it.
package libnames

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()
