package app.format

/**
 * String helpers under the names the decompiled log suppliers (app.device.connect.BooleanLogSupplier)
 * call: a label followed by a flag, and the same with text after the flag.
 */
object BuilderUtils {
    @JvmStatic fun concatBoolean(prefix: String, value: Boolean): String = prefix + value

    @JvmStatic fun concatBooleanWithSuffix(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
