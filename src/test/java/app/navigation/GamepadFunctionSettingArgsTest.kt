package app.navigation

import app.menu.DeviceMenuType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GamepadFunctionSettingArgsTest {
    @Test
    fun routeArgsOfTheFunctionSettingsScreenSurviveTheirRouteEncoding() {
        val args = GamepadFunctionSettingArgs("pad-1", DeviceMenuType.FUNCTION_SETTINGS, "Functions", emptyList(), null)
        val text = Json.encodeToString(GamepadFunctionSettingArgs.serializer(), args)
        // The empty key list and the missing connection are left out, and come back on decoding.
        assertEquals("{\"deviceId\":\"pad-1\",\"menuType\":\"FUNCTION_SETTINGS\",\"menuTitle\":\"Functions\"}", text)
        assertEquals(args, Json.decodeFromString(GamepadFunctionSettingArgs.serializer(), text))
    }
}
