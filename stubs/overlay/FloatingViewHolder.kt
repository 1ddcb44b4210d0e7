// Stand-in for a library holder of a floating view that androidx.lifecycle.h0_2 kind 14 detaches from its parent
package overlay

import android.view.View

class FloatingViewHolder(@JvmField val view: View)
