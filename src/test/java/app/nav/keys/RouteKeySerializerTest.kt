/*
 * Encodes and decodes navigation keys and arguments through their serializers. The Steam guard key
 * falls back to its default args when the field is absent. The login key requires its args, and
 * the mapping-target args keep a nullable field and a float through the round trip.
 */
package app.nav.keys

import app.model.serializers.GamepadDisplayMode
import app.navigation.GamepadMappingTargetArgs
import app.navigation.GamepadMappingTargetArgsSerializer
import app.navigation.args.AuthLoginAllArgs
import app.navigation.args.SteamLoginGuardVerificationArgs
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RouteKeySerializerTest {
    private val json = Json

    @Test
    fun steamGuardKeyWithoutArgsDecodesToTheDefaultArgs() {
        // An empty object decodes to a key holding default args rather than failing.
        val key = json.decodeFromString(SteamLoginGuardVerificationSerializer, "{}")
        assertEquals(SteamLoginGuardVerificationArgs(), key.args)
        val args = SteamLoginGuardVerificationArgs("alice", "chal")
        val text = json.encodeToString(SteamLoginGuardVerificationSerializer, SteamLoginGuardVerificationKey(args))
        assertEquals(args, json.decodeFromString(SteamLoginGuardVerificationSerializer, text).args)
    }

    @Test
    fun authLoginKeyWithoutArgsIsRejected() {
        // Here an absent args field is an error, unlike the Steam guard key above.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(AuthLoginAllSerializer, "{}")
        }
        val key = AuthLoginAllKey(AuthLoginAllArgs(displayMode = GamepadDisplayMode.BottomSheet))
        assertEquals(key, json.decodeFromString(AuthLoginAllSerializer, json.encodeToString(AuthLoginAllSerializer, key)))
    }

    @Test
    fun mappingTargetDisplayModeGoesThroughTheEnumSerializer() {
        // Round trips a null field and the 0.5f float together with the display-mode enum.
        val args = GamepadMappingTargetArgs("req", "A", GamepadDisplayMode.Normal, null, 0.5f)
        val text = json.encodeToString(GamepadMappingTargetArgsSerializer, args)
        assertEquals(args, json.decodeFromString(GamepadMappingTargetArgsSerializer, text))
    }
}
