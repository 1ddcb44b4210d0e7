/*
 * Decoding a matrix that lists only supported and subtitles gives false for fullAudio, and
 * encoding omits that false key, so the text is unchanged.
 */
package app.model.serial

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SteamAppInfoSerializersTest {
    @Test
    fun aGamesLanguageSupportIsReadFromItsAppInfoAndWrittenBackWithoutTheFalseKeys() {
        val matrix = Json.decodeFromString(AppSupportedLanguageMatrixSerializer, "{\"supported\":true,\"subtitles\":true}")
        assertEquals(listOf(true, false, true), listOf(matrix.supported, matrix.fullAudio, matrix.subtitles))
        assertEquals("{\"supported\":true,\"subtitles\":true}", Json.encodeToString(AppSupportedLanguageMatrixSerializer, matrix))
    }
}
