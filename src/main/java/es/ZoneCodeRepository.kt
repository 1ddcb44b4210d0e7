package es

import app.api2.ApiClient
import app.logging.AppLog
import app.network.model.BaseResult
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import zonecode.ZoneCodeSection
import zonecode.ZoneCodeUiItem
import zonecode2.MobileCodeItemDto
import zonecode2.MobileCodeItemDtoSerializer

/**
 * The zone-code picker's source (zonecode.ZoneCodeViewModel): the dialling codes the server lists
 * (MobileCodeItemDto), grouped into one section per initial of the country name, in letter order; each section's key
 * is its index key. A failed call logs "getMobileCode error" and gives no sections. The path is not named anywhere in
 * the code: "mobile/code" is this build's.
 */
class ZoneCodeRepository(private val api: ApiClient) {
    suspend fun loadSections(): List<ZoneCodeSection> {
        val items = try {
            val response = api.executeWithBody("mobile/code", null)
            val text = response.bodyAsText(Charsets.UTF_8)
            if (!response.status.isSuccess()) throw IllegalStateException("HTTP ${response.status.value}")
            api.json.decodeFromString(BaseResult.serializer(ListSerializer(MobileCodeItemDtoSerializer)), text).data
                ?: emptyList()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AppLog.error(TAG, "getMobileCode error: $error")
            return emptyList()
        }
        val sections = ArrayList<ZoneCodeSection>()
        items.map { it.toUiItem() }
            .groupBy { initialOf(it.countryName) }
            .toSortedMap()
            .forEach { (key, group) -> sections.add(ZoneCodeSection(key, key, group)) }
        val keys = ArrayList(sections.map { it.key })
        AppLog.log(TAG, "getMobileCode success, sections=${sections.size}, indexKeys=$keys")
        return sections
    }

    private fun MobileCodeItemDto.toUiItem() = ZoneCodeUiItem(
        id = (id ?: 0).toString(),
        countryName = name.orEmpty(),
        dialCode = zone.orEmpty(),
        countryCode = code.orEmpty(),
        pinyin = null,
        isCommon = false,
        isSelected = false,
    )

    private fun initialOf(name: String): String {
        val first = name.trim().firstOrNull() ?: return "#"
        return if (first.isLetter() && first.code < 128) first.uppercaseChar().toString() else "#"
    }

    private companion object {
        const val TAG = "ZoneCodeRepository"
    }
}
