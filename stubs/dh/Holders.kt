// Short names dh.l_2, m_2, n_2: a library's value holders, as app.util2.StatementBinder.wrapAsHolder wraps a value once (l_2 the holder type, m_2 the holder of a Serializable value, n_2 the holder of any other value in its field a); a small stand-in.
package dh

import java.io.Serializable

/** A held value. */
interface l_2

/** The holder of a Serializable value. */
class m_2(@JvmField val a: Serializable) : l_2, Serializable

/** The holder of any other value, set after construction. */
class n_2 : l_2 {
    @JvmField
    var a: Any? = null
}
