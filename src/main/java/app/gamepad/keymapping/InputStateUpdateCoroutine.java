/*
 * Runs one of four flow-observer bodies for MappingViewModel, chosen by kind and fed by the value
 * held in argument. Kinds 0 and 1 pass a Boolean connection flag to setDeviceConnected. Kind 2
 * applies an InputDeviceType to item enablement and reloads the current page preview. Kind 3
 * stamps a DeviceSource onto every KeyMappingLayoutItem and swaps the state in with compareAndSet.
 * invoke calls create for a fresh instance carrying the emitted value, then runs invokeSuspend on
 * it directly; every branch returns Unit without suspending.
 */
package app.gamepad.keymapping;

import com.google.protobuf.h_2;
import device.DeviceSource;
import app.input.InputDeviceType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import identity.Identifiable;
import identity.KeyMappingLayoutItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InputStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MappingViewModel viewModel;
    /**
     * Value emitted by the observed flow and set by create: a Boolean for kinds 0 and 1, an
     * InputDeviceType for 2 and a DeviceSource for 3. Null is allowed and handled per branch.
     */
    public Object argument;
    /**
     * Any value other than 0, 1 or 2 runs the layout branch, and create records it as 3.
     */
    public final int kind;

    public InputStateUpdateCoroutine(MappingViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (kind) {
            case 0: {
                InputStateUpdateCoroutine suspendLambda = new InputStateUpdateCoroutine(viewModel, continuation2, 0);
                suspendLambda.argument = obj;
                return suspendLambda;
            }
            case 1: {
                InputStateUpdateCoroutine suspendLambda2 = new InputStateUpdateCoroutine(viewModel, continuation2, 1);
                suspendLambda2.argument = obj;
                return suspendLambda2;
            }
            case 2: {
                InputStateUpdateCoroutine suspendLambda3 = new InputStateUpdateCoroutine(viewModel, continuation2, 2);
                suspendLambda3.argument = obj;
                return suspendLambda3;
            }
            default: {
                InputStateUpdateCoroutine suspendLambda4 = new InputStateUpdateCoroutine(viewModel, continuation2, 3);
                suspendLambda4.argument = obj;
                return suspendLambda4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                InputStateUpdateCoroutine gamepadKeyMappingViewModel$observePairingEvents$1 = (InputStateUpdateCoroutine) create((Boolean) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                gamepadKeyMappingViewModel$observePairingEvents$1.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                InputStateUpdateCoroutine gamepadKeyMappingViewModel$observePairingEvents$2 = (InputStateUpdateCoroutine) create((Boolean) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                gamepadKeyMappingViewModel$observePairingEvents$2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                InputStateUpdateCoroutine gamepadKeyMappingViewModel$observeInputType$1 = (InputStateUpdateCoroutine) create((InputDeviceType) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                gamepadKeyMappingViewModel$observeInputType$1.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                InputStateUpdateCoroutine gamepadKeyMappingViewModel$observeLayout$1 = (InputStateUpdateCoroutine) create((DeviceSource) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                gamepadKeyMappingViewModel$observeLayout$1.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = kind;
        Unit unit = Unit.INSTANCE;
        MappingViewModel gamepadKeyMappingViewModel = viewModel;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) argument;
                h_2.C(obj);
                // A null flag is ignored and the connection state is left as it is.
                if (bool != null) {
                    MappingViewModel.setDeviceConnected$default(gamepadKeyMappingViewModel, bool, null, 2);
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) argument;
                h_2.C(obj);
                // Same as kind 0, but the flag goes in the second slot, null in the first, and 1
                // is the last argument.
                if (bool2 != null) {
                    MappingViewModel.setDeviceConnected$default(gamepadKeyMappingViewModel, null, bool2, 1);
                }
                return unit;
            case 2: {
                InputDeviceType device = (InputDeviceType) argument;
                h_2.C(obj);
                boolean itemsEnabled;
                // With no device type, the itemsEnabled already in state is applied again, so
                // updateItemEnabled still runs.
                if (device != null) {
                    itemsEnabled = device.itemsEnabled;
                } else {
                    itemsEnabled = ((GamepadKeyMappingModel) gamepadKeyMappingViewModel.state.getValue()).itemsEnabled;
                }
                gamepadKeyMappingViewModel.updateItemEnabled(itemsEnabled);
                String pageId = gamepadKeyMappingViewModel.currentPageId;
                // Without a current page id only the enabled flag changes and no preview is
                // loaded.
                if (pageId != null) {
                    gamepadKeyMappingViewModel.loadMappingsPreview(pageId, gamepadKeyMappingViewModel.getCurrentPageType());
                }
                return unit;
            }
            default: {
                DeviceSource layoutType = (DeviceSource) argument;
                h_2.C(obj);
                MutableStateFlow state = gamepadKeyMappingViewModel.state;
                Object expected;
                GamepadKeyMappingModel updateState;
                // Retry until the new state is stored without a concurrent change in between
                retry:
                do {
                    // Every pass starts from a fresh read. If another writer changes the state
                    // before compareAndSet, the pass repeats on the newer state instead of
                    // overwriting it.
                    Object value;
                    expected = value = state.getValue();
                    updateState = (GamepadKeyMappingModel) value;
                    List mappingLayoutItems = updateState.items;
                    if (mappingLayoutItems == null || !mappingLayoutItems.isEmpty()) {
                        // Items are only rewritten when the state holds at least one layout item
                        Iterator iterator = mappingLayoutItems.iterator();
                        // If no element is a KeyMappingLayoutItem, continue retry jumps to the
                        // compareAndSet test with updateState still equal to the value just read.
                        // The state is then stored back unchanged and the loop ends.
                        do {
                            if (!iterator.hasNext()) {
                                continue retry;
                            }
                        } while (!((Identifiable) iterator.next() instanceof KeyMappingLayoutItem));
                        // A null layout type falls back to DeviceSource.Xbox.
                        DeviceSource deviceSource = layoutType == null ? DeviceSource.Xbox : layoutType;
                        // The source is the view model's full items field, not the list in state.
                        // State receives only what filterVisibleItems returns for the new list.
                        Object items2 = gamepadKeyMappingViewModel.items;
                        // Presized to the size of items when it is a Collection, otherwise to 10.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items2, 10));
                        for (Iterator iterator2 = ((Iterable) items2).iterator(); iterator2.hasNext(); ) {
                            Identifiable next2 = (Identifiable) iterator2.next();
                            // Other Identifiable entries are added as they are, so the new list
                            // keeps the order and length of the old one.
                            if (next2 instanceof KeyMappingLayoutItem) {
                                next2 = KeyMappingLayoutItem.withLayoutType((KeyMappingLayoutItem) next2, deviceSource);
                            }
                            arrayList.add(next2);
                        }
                        // This is written before compareAndSet, so a retried pass maps over this
                        // already-updated list.
                        gamepadKeyMappingViewModel.items = arrayList;
                        updateState = GamepadKeyMappingModel.copy$default(updateState, false, false, false, null, null, MappingViewModel.filterVisibleItems(arrayList), false, null, null, 479);
                    }
                } while (!state.compareAndSet(expected, updateState));
                return unit;
            }
        }
    }
}
