package app.text

/**
 * R8's outlined string building under the name the user-switch log line (app.ui.modifier.DispatchLambda kind 16) calls:
 * startWith begins a builder with the prefix, the name, the separator and the id in that order; finish appends the
 * last id and the closing text and gives the string. ("from ", "a", "(", 1) then finish(2, ")") reads "from a(1...2)".
 */
object StringBuilders {
    @JvmStatic
    fun startWith(id: Any?, prefix: String, name: Any?, separator: String): StringBuilder =
        StringBuilder().append(prefix).append(name).append(separator).append(id)

    @JvmStatic
    fun finish(id: Any?, suffix: String, builder: StringBuilder): String = builder.append(id).append(suffix).toString()
}
