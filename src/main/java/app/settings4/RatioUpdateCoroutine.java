/*
 * Runs one of three short coroutine bodies against a target object, chosen by the selector.
 * Selector 0 stores a content height ratio for AppSettingsViewModel, 1 starts a one-click login
 * polling job for AliOneClickLoginViewModel, and any other value applies a blur for OtaViewModel.
 * The coroutine machinery calls create to get a fresh instance bound to a new continuation, then
 * calls invokeSuspend, and invoke does both steps itself. No branch suspends, so each finishes in
 * one pass and returns Unit.
 */
package app.settings4;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.lifecycle.u0_2;

import app.anim.PollingLoop;

import app.layout4.WindowSizeSettings;

import auth.login.AliOneClickLoginModel;
import auth.login.AliOneClickLoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import ota.OtaViewModel;

public final class RatioUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final Object target;
    public final float ratio;

    /**
     * The target's runtime type must match the selector: create casts it to AppSettingsViewModel
     * for 0, AliOneClickLoginViewModel for 1 and OtaViewModel otherwise, and a mismatch throws
     * ClassCastException.
     */
    public RatioUpdateCoroutine(Object controller, float ratio, Continuation completion, int selector) {
        super(2, completion);
        this.selector = selector;
        this.target = controller;
        this.ratio = ratio;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.selector) {
            case 0:
                return new RatioUpdateCoroutine((AppSettingsViewModel) this.target, this.ratio, continuation2, 0);
            case 1:
                return new RatioUpdateCoroutine((AliOneClickLoginViewModel) this.target, this.ratio, continuation2, 1);
            default:
                return new RatioUpdateCoroutine((OtaViewModel) this.target, this.ratio, continuation2, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (selector) {
            case 0:
                return ((RatioUpdateCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RatioUpdateCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RatioUpdateCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int selector = this.selector;
        Unit unit2 = Unit.INSTANCE;
        float f = this.ratio;
        Object obj2 = this.target;
        switch (selector) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                WindowSizeSettings windowSizeSettings = ((AppSettingsViewModel) obj2).windowMetrics;
                // getClass() throws NullPointerException when windowMetrics is null, before
                // anything is written; otherwise String.valueOf turns the result into text for
                // putString.
                windowSizeSettings.getClass();
                // stored ratio is clamped to 0.4..1.0
                windowSizeSettings.settings.putString("window_content_height_ratio", String.valueOf(gd.b_2.C(f, 0.4f, 1.0f)));
                return unit2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                AliOneClickLoginViewModel aliOneClickLoginViewModel = (AliOneClickLoginViewModel) obj2;
                // The flag keeps a second login from starting while one is running; when it is
                // already true, this branch returns Unit without changing anything. Nothing in
                // this branch clears it.
                if (!aliOneClickLoginViewModel.isLoginInProgress) {
                    aliOneClickLoginViewModel.isLoginInProgress = true;
                    aliOneClickLoginViewModel.isCancelled = false;
                    // Any job left from an earlier start is cancelled before a new one is
                    // launched, and the job stored below replaces it.
                    Job coroutineJob = aliOneClickLoginViewModel.loginJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow = aliOneClickLoginViewModel.loginState;
                    Object value2;
                    // Compare-and-set loop: reads the current state and retries if another writer
                    // changed it in between. The new state is always AliOneClickLoginModel(true,
                    // null), whatever the old value was; getClass() throws if that value is null.
                    do {
                        value2 = mutableStateFlow.getValue();
                        ((AliOneClickLoginModel) value2).getClass();
                    } while (!mutableStateFlow.compareAndSet(value2, new AliOneClickLoginModel(true, null)));
                    // The launched job runs a PollingLoop built from the view model and the float
                    // value; keeping it in loginJob lets the next start cancel it.
                    aliOneClickLoginViewModel.loginJob = f80.g0_2.A(u0_2.i(aliOneClickLoginViewModel), null, new PollingLoop(aliOneClickLoginViewModel, f, null, 2), 3);
                }
                return unit2;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                OtaViewModel otaViewModel = (OtaViewModel) obj2;
                Allocation allocation = otaViewModel.outputAllocation;
                ScriptIntrinsicBlur scriptIntrinsicBlur = otaViewModel.blurScript;
                // A released model is left untouched; this check comes before the blur script is
                // used.
                if (otaViewModel.isReleased) {
                    return unit2;
                }
                // blur radius is capped at 25
                scriptIntrinsicBlur.setRadius(f > 25.0f ? 25.0f : f);
                // forEach writes the blurred result into outputAllocation.
                scriptIntrinsicBlur.forEach(allocation);
                // isReleased is checked again, so the copy into destination is skipped if the flag
                // was set while the blur ran.
                if (!otaViewModel.isReleased) {
                    allocation.copyTo(otaViewModel.destination);
                }
                return unit2;
        }
    }
}
