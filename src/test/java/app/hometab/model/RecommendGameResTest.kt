/*
 * Checks how RecommendGameRes is decoded from JSON: a list field given as null decodes to null,
 * but a response without the recommend_list key throws MissingFieldException.
 */
package app.hometab.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RecommendGameResTest {
    /**
     * ignoreUnknownKeys only lets extra keys through; it does not fill in required fields that are
     * absent.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun theHomeTabReadsBothListsEvenWhenOneIsNull() {
        val res = json.decodeFromString(RecommendGameRes.serializer(), """{"game_list":[],"recommend_list":null}""")
        assertEquals(RecommendGameRes(emptyList(), null), res)
    }

    @Test
    fun aResponseWithoutTheRecommendListIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(RecommendGameRes.serializer(), """{"game_list":null}""")
        }
    }
}
