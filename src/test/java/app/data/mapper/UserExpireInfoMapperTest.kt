/*
 * Decodes a UserExpireInfoEntity with its serializer and checks toTimeParts. A user_timer of 7380
 * seconds gives 2 hours (7200) and 3 minutes (the remaining 180), and the timer value itself is
 * kept.
 */
package app.data.mapper

import app.data.serializer.UserExpireInfoEntitySerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UserExpireInfoMapperTest {
    @Test
    fun theRemainingCloudTimeIsSplitIntoHoursAndMinutes() {
        val entity = Json.decodeFromString(
            UserExpireInfoEntitySerializer,
            """{"expire_in":1700000000,"limit_in":36000,"user_timer":7380}""",
        )
        val info = entity.toTimeParts()
        assertEquals(2L, info.remainingTimeHour)
        assertEquals(3L, info.remainingTimeMinute)
        assertEquals(7380L, info.userTimer)
    }
}
