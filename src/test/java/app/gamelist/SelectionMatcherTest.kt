/*
 * Checks that SelectionMatcher, given a settings state and a kind (0 for cores, 1 for platforms
 * here), marks by index only the entry whose name matches the state's recommended string
 * regardless of case. Index 2, past both two-entry lists, gives false.
 */
package app.gamelist

import app.emulator.Core
import app.emulator.Platform2
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionMatcherTest {
    @Test
    fun theGameSettingsMarkTheRecommendedCoreAndPlatformWhateverTheirCase() {
        val state = TelteTixSettingState(
            "/roms/game.nes", false, listOf(Platform2.GBA, Platform2.NES), null,
            listOf(Core.GAMBATTE, Core.FCEUMM), null, "FCEUMM", "nes", false,
            emptyList(), FilterOptionRegistry.options.first(), false, emptyList(), false
        )
        val core = SelectionMatcher(state, 0)
        val platform = SelectionMatcher(state, 1)
        assertEquals(listOf(false, true, false), listOf(0, 1, 2).map(core))
        assertEquals(listOf(false, true, false), listOf(0, 1, 2).map(platform))
    }
}
