/*
 * Keeps the playtime screen state in a MutableStateFlow exposed read-only as uiState, and a
 * MutableSharedFlow exposed read-only as eventFlow. The constructor needs a started Koin
 * application. It builds a lazily resolved repository from Koin's root scope, seeds an empty state
 * and hands a LoadStateSuspend to f80.g0_2.A. onEvent turns each event either into a copy of the
 * current state with one boolean field changed, or into an AccountActionCoroutine or CoroutineTask
 * handed to f80.g0_2.A; an unrecognised event throws.
 */
package app.steam.playtime;

import app.tasks.ServiceResolver;

import androidx.lifecycle.u0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.compose.lambda.MoreMenuViewModel;

import java.util.Map;

public final class PlaytimeViewModel extends MoreMenuViewModel {
    public final MutableStateFlow _state;
    public final MutableSharedFlow _events;
    public final SharedFlow eventFlow;
    /**
     * Resolution is deferred: a ServiceResolver over the root scope goes through
     * com.bumptech.glide.d_2.z with SYNCHRONIZED mode, and the result is kept as this kotlin.Lazy.
     */
    public final kotlin.Lazy lazyRepository;
    public final StateFlow uiState;

    public PlaytimeViewModel() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        // This null check must stay ahead of the read below of its scope registry.
        // Without it, a missing application would fail with a NullPointerException instead of this
        // message.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
        this.lazyRepository = com.bumptech.glide.d_2.z(mode, new ServiceResolver(rootScope, 1));
        kotlin.collections.EmptyList games = kotlin.collections.EmptyList.INSTANCE;
        Map statsMap;
        Map playtimeData = statsMap = kotlin.collections.MapsKt.emptyMap();
        // Initial state: false, an empty string, null, zero counts and hours, the same empty map
        // object for both map fields, the empty list, and false for the remaining booleans.
        MutableStateFlow stateFlow = i80.x0.c(new SteamProfileState(false, "", null, 0, 0, 0, 0.0, playtimeData, statsMap, false, false, games, false));
        this._state = stateFlow;
        // Observers read uiState; onEvent updates the state by setting _state to copies of its
        // current value.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // The shared flow comes from i80.x0.b with arguments 0 and 7, and eventFlow on the next
        // lines wraps it as a read-only SharedFlow.
        MutableSharedFlow events = i80.x0.b(0, 7, null);
        this._events = events;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
        // This runs last, after _state and the event flow are assigned, so that both exist before
        // LoadStateSuspend, which receives this view model, is handed to f80.g0_2.A.
        f80.g0_2.A(u0_2.i(this), null, new LoadStateSuspend(this, null, 0), 3);
    }

    /**
     * Builds seven buckets, from not played up to 100h+, each with count 0, and returns the result
     * of z60.x_2.U on those pairs.
     */
    public static final Map<String, Integer> createDefaultPlaytimeMap(PlaytimeViewModel playtimeViewModel) {
        PlaytimeCategory notPlayed = PlaytimeCategory.NotPlayed;
        kotlin.Pair[] pairArr = new kotlin.Pair[7];
        Integer zero = 0;
        pairArr[0] = new kotlin.Pair("not_played", zero);
        pairArr[1] = new kotlin.Pair("0~1h", zero);
        pairArr[2] = new kotlin.Pair("1~3h", zero);
        pairArr[3] = new kotlin.Pair("3~10h", zero);
        pairArr[4] = new kotlin.Pair("10~30h", zero);
        pairArr[5] = new kotlin.Pair("30~100h", zero);
        pairArr[6] = new kotlin.Pair("100h+", zero);
        return z60.x_2.U(pairArr);
    }

    /**
     * Produces exactly the same seven keys and zero counts as createDefaultPlaytimeMap.
     */
    public static final Map<String, Integer> createPlaytimeMap(PlaytimeViewModel playtimeViewModel) {
        PlaytimeStatus notPlayed = PlaytimeStatus.NotPlayed;
        kotlin.Pair[] pairArr = new kotlin.Pair[7];
        Integer zero = 0;
        pairArr[0] = new kotlin.Pair("not_played", zero);
        pairArr[1] = new kotlin.Pair("0~1h", zero);
        pairArr[2] = new kotlin.Pair("1~3h", zero);
        pairArr[3] = new kotlin.Pair("3~10h", zero);
        pairArr[4] = new kotlin.Pair("10~30h", zero);
        pairArr[5] = new kotlin.Pair("30~100h", zero);
        pairArr[6] = new kotlin.Pair("100h+", zero);
        return z60.x_2.U(pairArr);
    }

    public final void onEvent(DismissAction event) {
        MutableStateFlow mutableStateFlow = this._state;
        // the last argument of copy$default marks the fields taken over from the current state
        if (event instanceof ComposeBridge) {
            // 7167 is all thirteen bits (8191) minus bit 10 (1024), so only the eleventh argument
            // is applied; ComposeBridge sets it to true.
            mutableStateFlow.setValue(
                    SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, false, true, null, false,
                    7167));
            return;
        }
        if (event instanceof CountrySelected) {
            // 7679 is 8191 minus 512, which leaves bit 9 clear, so only the tenth argument, true
            // here, replaces its field.
            SteamProfileState steamProfileState = SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, true, false, null, false,
                    7679);
            mutableStateFlow.setValue(steamProfileState);
            return;
        }
        if (event instanceof CallSession) {
            // No state is copied for CallSession; an AccountActionCoroutine with index 1 is handed
            // to f80.g0_2.A.
            f80.g0_2.A(u0_2.i(this), null, new AccountActionCoroutine(this, null, 1), 3);
            return;
        }
        if (event instanceof DecoderFactory) {
            // Same mask 7679 as CountrySelected, but it writes false, so these two events switch
            // the tenth field on and off.
            SteamProfileState steamProfileState = SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, false, false, null, false,
                    7679);
            mutableStateFlow.setValue(steamProfileState);
            return;
        }
        if (event instanceof BackPressed) {
            // Same mask 7167 as ComposeBridge with false, undoing what ComposeBridge set.
            SteamProfileState steamProfileState = SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, false, false, null, false,
                    7167);
            mutableStateFlow.setValue(steamProfileState);
            return;
        }
        if (event instanceof ClearIntent) {
            // 4095 is 8191 minus 4096, which leaves only bit 12 clear, so the thirteenth argument,
            // true here, is applied.
            mutableStateFlow.setValue(
                    SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, false, false, null, true,
                    4095));
            return;
        }
        if (event instanceof SelectAccountEvent) {
            // The only event carrying data: its steamId and this view model go into a
            // CoroutineTask.
            long steamId = ((SelectAccountEvent) event).steamId;
            f80.g0_2.A(u0_2.i(this), null, new CoroutineTask(this, steamId, null, 0), 3);
            return;
        }
        if (event instanceof SelectTypeIntent) {
            // Mask 4095 with false, resetting the field that ClearIntent sets.
            SteamProfileState steamProfileState = SteamProfileState.copy$default((SteamProfileState) mutableStateFlow.getValue(), false, null, null, 0, 0, 0, 0.0, null, null, false, false, null, false,
                    4095);
            mutableStateFlow.setValue(steamProfileState);
            return;
        }
        if (!(event instanceof PhoneChanged)) {
            // Any DismissAction not matched above reaches here and throws
            // androidx.fragment.app.u_2, so a new event type needs its own branch before this
            // check.
            throw new androidx.fragment.app.u_2(0);
        }
        // PhoneChanged hands an AccountActionCoroutine with index 2 to f80.g0_2.A.
        f80.g0_2.A(u0_2.i(this), null, new AccountActionCoroutine(this, null, 2), 3);
    }
}
