/*
 * Holds the zone-code screen state in a state flow and changes it in response to intents passed to
 * dispatch. Loading fetches sections from the repository in viewModelScope, then stores both the
 * full list and the query-filtered list with its index keys. Searching, clearing the query and
 * clicking rebuild the displayed list from the stored full list, so nothing shows until sections
 * are loaded. A click also sends a ZoneSelected event, which outside code reads through eventFlow.
 */
package zonecode

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import d20.ZoneCodeLogTag
import app.mobile.codes.MobileCode
import es.ZoneCodeRepository
import app.coroutine2.launch
import i80.FlowBuilders
import i80.MutableEventFlow
import i80.MutableStateFlow
import i80.ReadOnlyEventFlow
import java.util.Locale
import app.core3.ModuleLogger
import app.codec2.StringNumbers
import app.codec2.StringUtils

class ZoneCodeViewModel(
  @JvmField val repository: ZoneCodeRepository,
) : MoreMenuViewModel() {
  /**
   * Set from the ClearIntent code; the other intents leave it unchanged.
   */
  @JvmField
  var selectedCode: String? = null

  /**
   * Starts empty and not loading; sections holds everything loaded, and displaySections holds the
   * part matching searchQuery.
   */
  @JvmField
  val mutableUiState: MutableStateFlow<ZoneCodeModel> = FlowBuilders.createState(
    initialValue = ZoneCodeModel(
      isLoading = false,
      searchQuery = "",
      sections = emptyList<ZoneCodeSection>(),
      displaySections = emptyList(),
      indexKeys = emptyList(),
    ),
  )

  @JvmField
  val uiState: app.flow.ReadOnlyStateFlow<ZoneCodeModel> = app.flow.ReadOnlyStateFlow(mutableUiState)

  @JvmField
  val eventChannel: MutableEventFlow<ZoneSelected> = FlowBuilders.createChannel(8, 5, null)

  @JvmField
  val eventFlow: ReadOnlyEventFlow<ZoneSelected> = ReadOnlyEventFlow(eventChannel)

  companion object {
    // Keeps only the items whose name, dial code, country code or pinyin match the query;
    // sections left without items are dropped.
    @JvmStatic
    fun filterSections(
      query: String,
      sections: List<ZoneCodeSection>,
    ): List<ZoneCodeSection> {
      // A blank query returns the very list passed in, unfiltered.
      if (StringUtils.isBlank(query)) {
        return sections
      } else {
        // Example: the query " Ch " becomes "ch", which matches the countryName "China" at its
        // start.
        val normalized: String = StringUtils.trim(query).toString().lowercase(Locale.ROOT)
        return sections.mapNotNull { section ->
          var filtered = section.items.filter { item ->
            StringUtils.startsWith(item.countryName, normalized, ignoreCase = true) ||
              StringUtils.startsWith(item.dialCode, normalized, ignoreCase = false) ||
              StringUtils.startsWith(item.countryCode, normalized, ignoreCase = true) ||
              item.pinyin?.let { StringUtils.startsWith(it, normalized, ignoreCase = true) } == true
          }
          // A kept section keeps its key and title, and sections and items stay in their input
          // order.
          if (filtered.isEmpty()) null else section.copy(items = filtered)
        }
      }
    }
  }

  fun dispatch(intent: ZoneCodeIntent) {
    val logTag = ZoneCodeLogTag.tag
    when (intent) {
      is ClearIntent -> {
        val code = intent.code
        ModuleLogger.logMessageLazy(tag = logTag) {
          "code=$code"
        }
        selectedCode = code
      }

      DecoderFactory -> {
        ModuleLogger.logMessageLazy(tag = logTag) {
          "load zone codes"
        }
        // Retries until compareAndSet succeeds, so a change made between reading value and writing
        // it is not overwritten.
        while (true) {
          val currentState = mutableUiState.value
          val updatedState = currentState.copy(isLoading = true)
          if (mutableUiState.compareAndSet(
              expect = currentState,
              update = updatedState,
            )
          ) {
            break
          }
        }
        // The query is read after loading finishes, so text typed while loading is still applied
        // to the new sections.
        viewModelScope.launch {
          val sections = repository.loadSections()
          val displaySections = filterSections(mutableUiState.value.searchQuery, sections)
          // isLoading goes back to false here, and indexKeys gets one key for each shown section.
          mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            sections = sections,
            displaySections = displaySections,
            indexKeys = displaySections.map { it.key },
          )
        }
      }

      is SearchQueryChanged -> {
        val query = intent.query
        while (true) {
          val currentState = mutableUiState.value
          // Filters the full stored list, not the displayed one, so widening a query brings back
          // items that a narrower query hid.
          var filteredSections = filterSections(
            query = query,
            sections = currentState.sections,
          )
          val indexKeys = filteredSections.map { it.key }
          val updatedState = currentState.copy(
            searchQuery = query,
            displaySections = filteredSections,
            indexKeys = indexKeys,
          )
          if (mutableUiState.compareAndSet(
              expect = currentState,
              update = updatedState,
            )
          ) {
            break
          }
        }
      }

      // Clears the query and shows all loaded sections again, the same result filterSections gives
      // for a blank query.
      CallController -> {
        while (true) {
          val currentState = mutableUiState.value
          val indexKeys = currentState.sections.map { it.key }
          val updatedState = currentState.copy(
            searchQuery = "",
            displaySections = currentState.sections,
            indexKeys = indexKeys,
          )
          if (mutableUiState.compareAndSet(
              expect = currentState,
              update = updatedState,
            )
          ) {
            break
          }
        }
      }

      is ClickZoneCode -> {
        val item = intent.item
        ModuleLogger.logMessageLazy(tag = logTag) {
          "click item=$item"
        }
        val selectedDialCode = item.dialCode
        while (true) {
          val currentState = mutableUiState.value
          // Selection goes by dial code, so two countries that both use dial code 1 are marked
          // together, and every other item is cleared.
          val updatedSections = currentState.sections.map { section ->
            section.copy(items = section.items.map { zoneItem ->
              zoneItem.copy(isSelected = zoneItem.dialCode == selectedDialCode)
            })
          }
          // Filters again with the current query, so the displayed sections carry the new
          // selection flags.
          val updatedDisplaySections =
            filterSections(
              query = currentState.searchQuery,
              sections = updatedSections,
            )
          val indexKeys = updatedDisplaySections.map { it.key }
          val updatedState = currentState.copy(
            sections = updatedSections,
            displaySections = updatedDisplaySections,
            indexKeys = indexKeys,
          )
          if (mutableUiState.compareAndSet(
              expect = currentState,
              update = updatedState,
            )
          ) {
            break
          }
        }
        // An id that does not parse as an integer becomes 0; the dial code goes through
        // StringUtils.addPrefix with "+".
        val selectedZone = ZoneSelected(
          item = MobileCode(
            item.countryCode,
            StringNumbers.parseIntOrNull(item.id) ?: 0,
            StringUtils.addPrefix(
              value = item.dialCode,
              prefix = "+",
            ),
            item.countryName,
          )
        )
        ModuleLogger.logMessageLazy(tag = logTag) {
          "selected=$selectedZone"
        }
        // The emit runs in a coroutine, so dispatch returns without waiting for the event to be
        // delivered.
        viewModelScope.launch {
          eventChannel.emit(selectedZone)
        }
      }
    }
  }
}
