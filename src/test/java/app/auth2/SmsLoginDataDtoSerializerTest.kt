/*
 * Round-trips a login response through SmsLoginDataDtoSerializer with the default Json. Decoding
 * must put both snake_case and camelCase keys into the userinfo fields, and encoding must give
 * back the exact same string. A missing userinfo decodes to null and encodes to an empty object.
 */
package app.auth2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SmsLoginDataDtoSerializerTest {
    /**
     * The round-trip check compares strings, so the encoder must write these keys in this order,
     * as numbers where shown, and leave out unset fields such as email.
     */
    private val response =
        """{"userinfo":{"id":7,"avatar_colour":"#ffffff","allow_sms_notice":1,"cloud_timer":3600,""" +
            """"keyPrompt":0,"friend_num":3,"access_token":"at","refresh_token":"rt","device_type":"android"}}"""

    @Test
    fun decodesTheLoginResponseKeysIntoTheirFieldsAndBack() {
        // The !! makes the test fail outright if userinfo did not decode.
        val user = Json.decodeFromString(SmsLoginDataDtoSerializer, response).userinfo!!

        assertEquals(7L, user.id)
        assertEquals("#ffffff", user.avatarColour)
        assertEquals(1, user.allowSmsNotice)
        assertEquals(3600L, user.cloudTimer)
        assertEquals(0, user.keyPrompt)
        assertEquals(3L, user.friendNum)
        assertEquals("at", user.accessToken)
        assertEquals("rt", user.refreshToken)
        assertEquals("android", user.deviceType)
        assertNull(user.email)

        val again = Json.encodeToString(SmsLoginDataDtoSerializer, SmsLoginDataDto(user))
        assertEquals(response, again)
    }

    @Test
    fun leavesOutAMissingUserinfo() {
        assertNull(Json.decodeFromString(SmsLoginDataDtoSerializer, "{}").userinfo)
        // With a null userinfo, the key is left out rather than written as null.
        assertEquals("{}", Json.encodeToString(SmsLoginDataDtoSerializer, SmsLoginDataDto(null)))
    }
}
