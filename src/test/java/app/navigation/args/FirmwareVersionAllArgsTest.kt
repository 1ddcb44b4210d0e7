/*
 * Checks that firmware-list route arguments go through FirmwareVersionAllArgsSerializer as JSON
 * holding only the list, and that decoding gives equal arguments whose minimum page height falls
 * back to the expanded sheet height.
 */
package app.navigation.args

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class FirmwareVersionAllArgsTest {
    @Test
    fun theFirmwareListTravelsAloneAndTheSheetSizeFallsBackToExpanded() {
        val args = FirmwareVersionAllArgs(listOf(FirmwareVersionAllArgsItem("ps1-bios", "SCPH-5501")))
        val text = Json.encodeToString(FirmwareVersionAllArgsSerializer, args)
        assertEquals("""{"list":[{"id":"ps1-bios","version":"SCPH-5501"}]}""", text)
        val back = Json.decodeFromString(FirmwareVersionAllArgsSerializer, text)
        assertEquals(args, back)
        assertEquals(SheetSizes.EXPANDED.heightDp, back.minPageHeightDp)
    }
}
