package f6

/**
 * String helpers under the names the decompiled log texts (app.ble.LogMessageSupplier3,
 * pelvivio.MessageScrip) call: a builder that starts with a label, a number, a second label,
 * a text and a third label, in the order the message reads; the caller appends the rest.
 */
object BuilderUtils {
    @JvmStatic fun buildFiveParts(value: Int, first: String, second: String, text: String?, third: String): StringBuilder =
        StringBuilder().append(first).append(value).append(second).append(text).append(third)

    @JvmStatic fun buildPrefix(value: Int, first: String, second: String, text: String?, third: String): StringBuilder =
        buildFiveParts(value, first, second, text, third)

    /** The next two fields of such a line (app.ble.ConnectionStateMessage); kept in builders.BuilderUtils. */
    @JvmStatic fun appendFields(builder: StringBuilder, a: Any?, label: String, b: Any?, next: String) =
        builders.BuilderUtils.appendFields(builder, a, label, b, next)
}
