package qm

/**
 * R8's merged one-argument lambdas under qm.d_2, by kind, as the decompiled code builds them. Kind 2 writes one of the
 * request signer's parameters (app.database.MediaUtils.signParams: a key-value pair) as key=value; the first commit
 * holds no other kind's body.
 */
fun d_2(kind: Int): (Any?) -> Any? = { value ->
    when (kind) {
        2 -> (value as Pair<*, *>).let { "${it.first}=${it.second}" }
        else -> error("qm.d_2 kind $kind has no body")
    }
}
