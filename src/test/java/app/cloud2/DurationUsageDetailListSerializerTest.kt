/*
 * Decodes a use_time_log page with DurationUsageDetailListEntity's serializer and encodes it back,
 * checking that missing fields take their defaults and are left out when written.
 */
package app.cloud2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DurationUsageDetailListSerializerTest {
    @Test
    fun readsTheUseTimeLogPageAndLeavesOutDefaults() {
        val page = """{"log_list":[{"id":42,"game_name":"Halo","use_time":90,"start_time":"10:00"}],"next_month":"2026-11"}"""

        val entity = Json.decodeFromString(DurationUsageDetailListEntity.serializer(), page)

        assertEquals("2026-11", entity.nextMonth)
        val record = entity.logList.single()
        assertEquals(42L, record.id)
        assertEquals("Halo", record.gameName)
        assertEquals(90, record.useTime)
        // device_model is absent from the record, so the record keeps its default.
        assertEquals("", record.deviceModel)
        // Re-encoding gives back the exact input, so defaulted fields such as deviceModel are not
        // written.
        assertEquals(page, Json.encodeToString(DurationUsageDetailListEntity.serializer(), entity))
    }

    @Test
    fun anEmptyPageHasNoRecordsAndNoNextMonth() {
        val entity = Json.decodeFromString(DurationUsageDetailListEntity.serializer(), "{}")

        assertEquals(emptyList<DurationUsageDetailEntity>(), entity.logList)
        assertNull(entity.nextMonth)
    }
}
