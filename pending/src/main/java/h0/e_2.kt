package h0

import app.compose.s_2

class e_2 : s_2() {
    var o: c_2? = null

    /**
     * The node is removed with j before b adds it again. N0 only calls j.
     */
    override fun M0() {
        o?.a?.j(this)
        o?.a?.b(this)
        o = o
    }

    override fun N0() {
        o?.a?.j(this)
    }

    override fun J0(): Boolean = false
}
