package fv

/** A lazy message that R8 outlined (kind 14): it gives the text it was made with. */
class b_2(private val value: Any?, private val kind: Int) : n70.a_2 {
    override fun invoke(): Any? = value
}
