/*
 * Builds the library filter menu as a fixed list of thirteen FilterOption entries and exposes it
 * through a state flow and an event flow. There are three sort options (recent, alphabetical,
 * duration), each carrying a Selection2 and no genre. There are ten type options: type_all carries
 * neither value, and nine each carry one genre. The options sit in a persistent list wrapped in a
 * LibraryFilterUiState, which seeds a MutableStateFlow. Read-only views are kept alongside the
 * mutable flows, so writes through getState or getEvents show up on filterStateFlow and
 * filterEventFlow.
 */
package app.library;

import app.compose.lambda.MoreMenuViewModel;
import app.home.resources.SecondaryLazyTable;
import app.store.Selection2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import i80.x0;

import org.jetbrains.compose.resources.StringResource;

public final class FilterViewModel extends MoreMenuViewModel {
    /**
     * The mutable source. filterStateFlow wraps this same flow, so the two fields never drift
     * apart.
     */
    public final MutableStateFlow filterState;
    public final StateFlow filterStateFlow;
    /**
     * The writable side of the event stream. filterEventFlow wraps the same instance for
     * collectors.
     */
    public final MutableSharedFlow filterEvents;
    public final SharedFlow filterEventFlow;

    public FilterViewModel() {
        // Each label is fetched by calling getValue on a SecondaryLazyTable property before its
        // option is built.
        StringResource stringResource = (StringResource) SecondaryLazyTable.sortRecentLabel.getValue();
        Selection2 selection2 = Selection2.RECENT;
        FilterOptionType filterOptionType = FilterOptionType.SORT;
        FilterOption filterOption = new FilterOption("sort_recent", stringResource, filterOptionType, false, selection2, null, 32);
        StringResource stringResource2 = (StringResource) SecondaryLazyTable.sortAlphabeticalLabel.getValue();
        // Among the sort options, only sort_alphabetical passes true for the fourth argument.
        FilterOption filterOption2 = new FilterOption("sort_alphabetical", stringResource2, filterOptionType, true, Selection2.ALPHABETICAL, null, 32);
        StringResource stringResource3 = (StringResource) SecondaryLazyTable.sortDurationLabel.getValue();
        FilterOption filterOption3 = new FilterOption("sort_duration", stringResource3, filterOptionType, false, Selection2.DURATION, null, 32);
        StringResource stringResource4 = (StringResource) SecondaryLazyTable.typeAllLabel.getValue();
        // type_all is the one type option with neither a Selection2 nor a genre, and it is the
        // only type option passing true.
        FilterOption filterOption4 = new FilterOption("type_all", stringResource4, FilterOptionType.TYPE, true, null, null, 16);
        StringResource stringResource5 = (StringResource) SecondaryLazyTable.typeActionLabel.getValue();
        wa.h_2 genre5 = wa.h_2.Action;
        FilterOption filterOption5 = new FilterOption("type_action", stringResource5, FilterOptionType.TYPE, false, null, genre5, 16);
        StringResource stringResource6 = (StringResource) SecondaryLazyTable.typeAdventureLabel.getValue();
        wa.h_2 genre6 = wa.h_2.Adventure;
        FilterOption filterOption6 = new FilterOption("type_adventure", stringResource6, FilterOptionType.TYPE, false, null, genre6, 16);
        StringResource stringResource7 = (StringResource) SecondaryLazyTable.typeSimulationLabel.getValue();
        wa.h_2 genre7 = wa.h_2.Simulation;
        FilterOption filterOption7 = new FilterOption("type_simulation", stringResource7, FilterOptionType.TYPE, false, null, genre7, 16);
        StringResource stringResource8 = (StringResource) SecondaryLazyTable.typeCasualLabel.getValue();
        wa.h_2 genre8 = wa.h_2.Casual;
        FilterOption filterOption8 = new FilterOption("type_casual", stringResource8, FilterOptionType.TYPE, false, null, genre8, 16);
        StringResource stringResource9 = (StringResource) SecondaryLazyTable.typeStrategyLabel.getValue();
        wa.h_2 genre9 = wa.h_2.Strategy;
        FilterOption filterOption9 = new FilterOption("type_strategy", stringResource9, FilterOptionType.TYPE, false, null, genre9, 16);
        StringResource stringResource10 = (StringResource) SecondaryLazyTable.typeRpgLabel.getValue();
        wa.h_2 genre10 = wa.h_2.RPG;
        FilterOption filterOption10 = new FilterOption("type_rpg", stringResource10, FilterOptionType.TYPE, false, null, genre10, 16);
        StringResource stringResource11 = (StringResource) SecondaryLazyTable.typeSportsLabel.getValue();
        wa.h_2 genre11 = wa.h_2.Sports;
        FilterOption filterOption11 = new FilterOption("type_sports", stringResource11, FilterOptionType.TYPE, false, null, genre11, 16);
        StringResource stringResource12 = (StringResource) SecondaryLazyTable.typeRacingLabel.getValue();
        wa.h_2 genre12 = wa.h_2.Racing;
        FilterOption filterOption12 = new FilterOption("type_racing", stringResource12, FilterOptionType.TYPE, false, null, genre12, 16);
        StringResource stringResource13 = (StringResource) SecondaryLazyTable.typeIndieLabel.getValue();
        wa.h_2 genre13 = wa.h_2.Indie;
        // addAll appends the options in array order onto a80.j_2.b and returns a new persistent
        // list. Each option id in the array is distinct.
        kotlinx.collections.immutable.PersistentList persistentList = a80.j_2.b.addAll(z60.m_2.K(new FilterOption[]{filterOption, filterOption2, filterOption3, filterOption4, filterOption5, filterOption6, filterOption7, filterOption8, filterOption9, filterOption10, filterOption11, filterOption12, new FilterOption("type_indie", stringResource13, FilterOptionType.TYPE, false, null, genre13, 16)}));
        // The state starts out holding all thirteen options.
        MutableStateFlow stateFlow = x0.c(new LibraryFilterUiState(persistentList));
        this.filterState = stateFlow;
        this.filterStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        MutableSharedFlow events = x0.b(0, 7, null);
        this.filterEvents = events;
        this.filterEventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
    }

    /** The filter state under the name its screen and the option toggle (common.SuspendTask kind 26) read. */
    public MutableStateFlow getState() {
        return filterState;
    }

    /** The filter events (filter.FilterChanged, then filter.CloseFilter) under the name the option toggle sends them by. */
    public MutableSharedFlow getEvents() {
        return filterEvents;
    }
}
