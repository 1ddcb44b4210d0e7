/*
 * Builds a Gson with the pattern "yyyy-MM-dd HH:mm" and the two SQL type adapter factories.
 * Timestamp follows that pattern, while java.sql.Date reads and writes text like "Mar 4, 2024".
 * The test also checks that JSON null reads as null, and that unparsable text raises
 * JsonParseException whose message names the text and the path.
 */
package db.sqltypes

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.sql.Timestamp
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SqlTypeAdaptersTest {
    @Test
    fun readsAndWritesSqlDatesAndTimestampsAndRejectsBadText() {
        val saved = Locale.getDefault()
        // The Date text depends on the default locale, so the locale is pinned to US here and
        // restored in finally even if an assertion fails.
        Locale.setDefault(Locale.US)
        try {
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm")
                .registerTypeAdapterFactory(SqlTypeAdapters.dateFactory)
                .registerTypeAdapterFactory(SqlTypeAdapters.timestampFactory).create()
            val date = gson.fromJson("\"Mar 4, 2024\"", java.sql.Date::class.java)
            assertEquals("\"Mar 4, 2024\"", gson.toJson(date))
            assertNull(gson.fromJson("null", java.sql.Date::class.java))
            val stamp = gson.fromJson("\"2024-03-04 05:06\"", Timestamp::class.java)
            assertEquals("\"2024-03-04 05:06\"", gson.toJson(stamp))
            try {
                gson.fromJson("\"yesterday\"", java.sql.Date::class.java)
                // This line is reached only if the bad text was parsed, which fails the test.
                throw AssertionError("parsed")
            } catch (e: JsonParseException) {
                assertEquals("Failed parsing 'yesterday' as SQL Date; at path $", e.message)
            }
        } finally {
            Locale.setDefault(saved)
        }
    }
}
