/*
 * Runs one of two coroutine bodies for the gamepad key settings screen, selected by variant.
 * Variant 0 forwards args to the view model as a LoadIntent. Variant 1 does the load inline. It
 * marks the state as loading, builds the menu items from the keys in args, and publishes them
 * together with the device id and title. It then launches coroutines in the view model's scope for
 * each feature that is present. The view model's job field is shared state: it holds only the
 * GamepadActionCoroutine variant 6, so that a later load can cancel it.
 */
package app.gamepad3;

import androidx.lifecycle.u0_2;

import app.gamepad.menu.MenuItem;
import app.media3.MediaUtils;
import app.navigation.GamepadKeySettingArgs;
import app.ui.shared.AppUiUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.g0_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import platform.FeatureFlagsHolder;
import platform.PlatformApi;

import kotlin.Unit;

import z60.n_2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

public final class SwapSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A value of 0 dispatches a LoadIntent; any other value runs the inline load in invokeSuspend.
     */
    public final int variant;
    public final GamepadKeySettingViewModel viewModel;
    /**
     * Supplies deviceId, menuTitle and the enabled and checked setting keys that variant 1 reads.
     */
    public final GamepadKeySettingArgs args;

    public SwapSyncJob(GamepadKeySettingViewModel gamepadKeySettingViewModel, GamepadKeySettingArgs gamepadKeySettingArgs, Continuation continuation2, int i) {
        super(2, continuation2);
        this.viewModel = gamepadKeySettingViewModel;
        this.args = gamepadKeySettingArgs;
        this.variant = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new SwapSyncJob(this.viewModel, this.args, continuation2, 0);
            default:
                return new SwapSyncJob(this.viewModel, this.args, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutine2 = (CoroutineScope) obj;
        Continuation c2 = (Continuation) obj2;
        switch (i) {
            case 0:
                SwapSyncJob swapSyncJob = (SwapSyncJob) create(coroutine2, c2);
                Unit unit = kotlin.Unit.INSTANCE;
                swapSyncJob.invokeSuspend(unit);
                return unit;
            default:
                SwapSyncJob swapSyncJob2 = (SwapSyncJob) create(coroutine2, c2);
                Unit unit2 = kotlin.Unit.INSTANCE;
                swapSyncJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = kotlin.Unit.INSTANCE;
                com.google.protobuf.h_2.C(obj);
                this.viewModel.handleIntent(new LoadIntent(this.args));
                return unit;
            default:
                Unit unit2 = kotlin.Unit.INSTANCE;
                com.google.protobuf.h_2.C(obj);
                GamepadKeySettingViewModel gamepadKeySettingViewModel = this.viewModel;
                // The loop re-reads stateFlow and retries until compareAndSet accepts an update built from
                // that same value, so a write made elsewhere in between is not lost.
                while (true) {
                    MutableStateFlow stateFlow = gamepadKeySettingViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    // copy$default uses mask 30 (binary 11110), so the second to fifth properties
                    // keep their current values and only the first argument, true, is applied.
                    GamepadKeySettingModel gamepadKeySettingModel = (GamepadKeySettingModel) value;
                    // Mark the state as loading before the items are rebuilt
                    if (stateFlow.compareAndSet(value, GamepadKeySettingModel.copy$default(gamepadKeySettingModel, true, false, null, null, null, 30))) {
                        GamepadKeySettingArgs gamepadKeySettingArgs = this.args;
                        // The enabled keys give the items to show. The checked keys are collected
                        // into a set and passed with those items to buildFeatureItems.
                        List<MenuItem> filterDevicesByName = MediaUtils.filterDevicesByName(gamepadKeySettingArgs.enabledSettingKeys);
                        Set checkedKeys = n_2.L0(MediaUtils.filterDevicesByName(gamepadKeySettingArgs.checkedSettingKeys));
                        // If no enabled keys remain, or building from them yields nothing, the
                        // items are built instead from MenuItem.defaultItems with an empty checked
                        // set.
                        List buildFeatureItems = filterDevicesByName.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : AppUiUtils.buildFeatureItems(filterDevicesByName, checkedKeys);
                        if (buildFeatureItems.isEmpty()) {
                            buildFeatureItems = AppUiUtils.buildFeatureItems(MenuItem.defaultItems, kotlin.collections.EmptySet.INSTANCE);
                        }
                        List list = buildFeatureItems;
                        while (true) {
                            MutableStateFlow stateFlow2 = gamepadKeySettingViewModel.stateFlow;
                            Object value2 = stateFlow2.getValue();
                            // Mask 2 (binary 00010) leaves only the second property as it is.
                            // Loading is cleared, and the device id, title and items are written
                            // in one update that is retried like the first.
                            if (stateFlow2.compareAndSet(value2, GamepadKeySettingModel.copy$default((GamepadKeySettingModel) value2, false, false, gamepadKeySettingArgs.deviceId, gamepadKeySettingArgs.menuTitle, list, 2))) {
                                break;
                            }
                        }
                        String str = gamepadKeySettingArgs.deviceId;
                        FeatureFlagsHolder.instance.getClass();
                        // When the platform is iOS, or v70.h_2.w0 holds for the device id, any
                        // running job is cancelled and cleared and no replacement is started.
                        if (PlatformApi.isIos() || v70.h_2.w0(str)) {
                            Job coroutineJob2 = gamepadKeySettingViewModel.job;
                            if (coroutineJob2 != null) {
                                coroutineJob2.cancel(null);
                            }
                            gamepadKeySettingViewModel.job = null;
                        } else {
                            // Otherwise the previous job is cancelled before the variant 6
                            // coroutine replaces it. The variant 5 coroutine launched next is not
                            // stored, so it cannot be cancelled through job.
                            Job coroutineJob22 = gamepadKeySettingViewModel.job;
                            if (coroutineJob22 != null) {
                                coroutineJob22.cancel(null);
                            }
                            gamepadKeySettingViewModel.job = g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 6), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 5), 3);
                        }
                        // Launch decisions use the filtered enabled keys, not the displayed list,
                        // so items added by the default fallback start no coroutines.
                        List<MenuItem> list2 = filterDevicesByName;
                        // Each feature that is present, for a device id where w0 does not hold,
                        // gets a GamepadActionCoroutine and a DeviceDatabaseCoroutine with the
                        // same variant: 0 for diagonal lock, 1 for left swap, 2 for right swap.
                        if (list2.contains(MenuItem.DIAGONAL_LOCK) && !v70.h_2.w0(str)) {
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 0), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new DeviceDatabaseCoroutine(gamepadKeySettingViewModel, str, null, 0), 3);
                        }
                        if (list2.contains(MenuItem.LEFT_SWOP_DPAD) && !v70.h_2.w0(str)) {
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 1), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new DeviceDatabaseCoroutine(gamepadKeySettingViewModel, str, null, 1), 3);
                        }
                        if (list2.contains(MenuItem.RIGHT_SWOP_DPAD) && !v70.h_2.w0(str)) {
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 2), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new DeviceDatabaseCoroutine(gamepadKeySettingViewModel, str, null, 2), 3);
                        }
                        // L1/L2 (variant 3) and R1/R2 (variant 4) can each appear under two menu
                        // items. The scan stops at the first match, so each pair of coroutines is
                        // launched at most once.
                        boolean hasL1Swap = false;
                        for (MenuItem item : list2) {
                            if (item == MenuItem.L1_L2_SWAP || item == MenuItem.L1_SWOP_L2) {
                                hasL1Swap = true;
                                break;
                            }
                        }
                        if (hasL1Swap && !v70.h_2.w0(str)) {
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 3), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new DeviceDatabaseCoroutine(gamepadKeySettingViewModel, str, null, 3), 3);
                        }
                        boolean hasR1Swap = false;
                        for (MenuItem item : list2) {
                            if (item == MenuItem.R1_R2_SWAP || item == MenuItem.R1_SWOP_R2) {
                                hasR1Swap = true;
                                break;
                            }
                        }
                        if (hasR1Swap && !v70.h_2.w0(str)) {
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new GamepadActionCoroutine(gamepadKeySettingViewModel, str, null, 4), 3);
                            g0_2.A(u0_2.i(gamepadKeySettingViewModel), null, new DeviceDatabaseCoroutine(gamepadKeySettingViewModel, str, null, 4), 3);
                        }
                        // Returns after the first pass that succeeds; the outer loop repeats only
                        // when the loading update loses the compareAndSet race.
                        return unit2;
                    }
                }
        }
    }
}
