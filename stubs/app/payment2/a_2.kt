// Short name a_2 under which some decompiled messages import vd.a_2 from app.payment2: I is Wire's
// immutableCopyOf for a message's list field; hands on to vd.a_2.
package app.payment2

object a_2 {
    @JvmStatic
    fun <T> I(name: String, list: List<T>): List<T> = vd.a_2.I(name, list)
}
