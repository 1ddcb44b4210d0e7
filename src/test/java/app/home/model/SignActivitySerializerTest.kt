/*
 * Checks that SignActivitySerializer reads an activity's rewards and sign records, writes the same
 * activity back to JSON unchanged, and refuses an activity missing its required keys.
 */
package app.home.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignActivitySerializerTest {
    /**
     * Every key the activity and its user sign info carry is present, with the optional ones null,
     * one reward, and one sign record.
     */
    private val json = """{"activity":{"config_id":7,"end_time":null,"reward_days":3,""" +
        """"reward_list":[{"day_index":1,"reward_value":10}],"reward_valid_days":null,"sign_type":1,""" +
        """"start_time":null,"title":"Daily","user_sign_info":{"total_sign_days":2,"continuous_days":1,""" +
        """"today_signed":true,"next_reward_day":null,"last_sign_date":null,"sign_record_list":[{"config_id":7}]}}}"""

    @Test
    fun readsTheRewardsAndSignRecordsOfAnActivityAndWritesThemBack() {
        val activity = Json.decodeFromString(SignActivitySerializer, json).activity
        assertEquals(listOf(Reward(1, 10)), activity.rewardList)
        assertEquals(listOf(SignRes(7)), activity.userSignInfo?.signRecordList)
        assertEquals(true, activity.userSignInfo?.todaySigned)
        // Round trip: the activity is re-encoded, and decoding the result gives an equal activity.
        val again = Json.encodeToString(SignActivitySerializer, SignActivity(activity))
        assertEquals(activity, Json.decodeFromString(SignActivitySerializer, again).activity)
    }

    @Test
    fun refusesAnActivityWithoutItsRequiredKeys() {
        // An activity with only config_id fails to decode. runCatching turns the thrown exception
        // into a failed Result.
        val missing = runCatching { Json.decodeFromString(SignActivitySerializer, """{"activity":{"config_id":7}}""") }
        assertTrue(missing.isFailure)
    }
}
