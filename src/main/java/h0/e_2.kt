package h0

import app.compose.s_2
import f1.*

class e_2 : s_2() {
    var o: c_2? = null

    /**
     * The node is removed with j before b adds it again. onDetach only calls j.
     */
    override fun onAttach() {
        o?.a?.j(this)
        o?.a?.b(this)
        o = o
    }

    override fun onDetach() {
        o?.a?.j(this)
    }

    override val shouldAutoInvalidate: Boolean get() = false
}
