package de

/**
 * R8's merged comparator lambdas, by kind. Kind 7 orders the request signer's parameters (app.database.MediaUtils.signParams:
 * key-value pairs) by their keys; kinds 14 and 15 order an index's columns and their sort orders (s90.ComposeUtils, Room's
 * readIndex: map entries keyed by seqno) by their keys. The first commit holds no other kind's body.
 */
class f_2(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        7 -> ((a as Pair<*, *>).first as Comparable<Any?>).compareTo((b as Pair<*, *>).first)
        14, 15 -> ((a as Map.Entry<*, *>).key as Comparable<Any?>).compareTo((b as Map.Entry<*, *>).key)
        else -> error("de.f_2 kind $kind has no body")
    }
}
