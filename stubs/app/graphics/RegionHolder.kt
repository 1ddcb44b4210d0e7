// Name app.graphics.RegionHolder: Compose ui's semantics region on Android (SemanticsRegionImpl, which holds a platform
// Region), as the decompiled semantics walk (app.semantics.SemanticsNodeKt) makes it, with the kind R8 gave it among
// the holders it merged (2), and reads the Region as value.
package app.graphics

import android.graphics.Region

class RegionHolder(kind: Int) {
    @JvmField val value: Any = Region()
}
