package util

/**
 * R8's outlined string building as app.database.RtcDatabaseMigration's schema check calls it: concat joins a text,
 * a value, a text and a value (the "Expected:"/"Found:" message of a mismatched table).
 */
object LogFormatter {
    @JvmStatic
    fun concat(first: String, second: Any?, third: String, fourth: Any?): String = first + second + third + fourth
}
