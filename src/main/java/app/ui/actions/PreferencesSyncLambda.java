/*
 * Suspend lambda with two variants bound to a ProfileTabIntents: variant 0 dispatches
 * DescriptorWriteRetry.INSTANCE, and variant 1 reloads the saved device list from shared
 * preferences into the state flow. Neither path suspends; invoke builds a fresh copy through
 * create and runs invokeSuspend directly.
 */
package app.ui.actions;

import android.content.SharedPreferences;

import app.codec2.StringUtils;
import kotlinx.serialization.internal.ArrayListSerializer;
import device.DeviceItemEntity;
import app.device3.BluetoothStateSource;
import app.helpers.AppHelpers;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class PreferencesSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ProfileTabIntents viewModel;

    /**
     * The 2 passed to super is the arity, matching invoke(scope, continuation).
     */
    public PreferencesSyncLambda(ProfileTabIntents profileTabIntents, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = profileTabIntents;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PreferencesSyncLambda(this.viewModel, continuation, 0);
            default:
                return new PreferencesSyncLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PreferencesSyncLambda preferencesSyncLambda = (PreferencesSyncLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped; both branches return Unit without
                // suspending, so Unit is returned here.
                preferencesSyncLambda.invokeSuspend(unit);
                return unit;
            default:
                PreferencesSyncLambda preferencesSyncLambda2 = (PreferencesSyncLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferencesSyncLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ProfileTabIntents profileTabIntents = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                profileTabIntents.dispatch(DescriptorWriteRetry.INSTANCE);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                MutableStateFlow mutableStateFlow = profileTabIntents.stateFlow;
                Object value;
                ProfileTabState profileTabState;
                ArrayList arrayList;
                // Compare-and-set loop: read the state, rebuild the list and retry if another
                // writer changed the flow in between; the list is rebuilt on each pass, so a retry
                // never mixes in items from an earlier attempt.
                do {
                    value = mutableStateFlow.getValue();
                    profileTabState = (ProfileTabState) value;
                    ((BluetoothStateSource) profileTabIntents.bluetoothSource).getClass();
                    arrayList = new ArrayList();
                    SharedPreferences sharedPreferences = AppHelpers.getPreferences(null).sharedPreferences;
                    // A missing key yields the empty default, and a null return is also turned
                    // into an empty string.
                    String string = sharedPreferences.getString("user_match_device_list", "");
                    if (string == null) {
                        string = "";
                    }
                    // Blank text skips decoding, so an empty or whitespace value leaves the list
                    // empty instead of reaching the JSON parser.
                    if (!StringUtils.isBlank(string)) {
                        Json jsonCodec = Json.Default;
                        jsonCodec.getClass();
                        // Decoded with the default Json settings; malformed text throws out of
                        // invokeSuspend before compareAndSet, so the state is left unchanged.
                        List list = (List) jsonCodec.decodeFromString(new ArrayListSerializer(DeviceItemEntity.Companion.serializer()), string);
                        if (!list.isEmpty()) {
                            arrayList.addAll(list);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, ProfileTabState.copy(profileTabState, false, null, null, false, arrayList, null, 95)));
                // Reached only after compareAndSet succeeds with arrayList in the new state, so an
                // empty preference clears any earlier list.
                return unit;
        }
    }
}
