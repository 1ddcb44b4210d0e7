package app.text

/**
 * The label of a virtual control remapped to a mouse button (app.async.MultiLambda kind 0): the prefix, then the
 * button's number ("M" and 1 give "M1"), in the order of the other outlined concatenations of this package (value
 * first, prefix after).
 */
object LabelFormat {
    @JvmStatic fun join(value: Int, prefix: String): String = prefix + value
}
