/*
 * Runs one of four coroutine bodies picked by kind. Kind 3 installs handlers on an emulator
 * session's web view controller, and kind 0 sends an Init intent to a queue view model. Kind 1
 * hands two overlay tasks to f80.g0_2.A in a scope, and kind 2 appends a cheat to a stored list
 * and returns its id. The constructors store their inputs in state and first to fourth. create
 * copies those into a fresh instance bound to a completion, and invoke calls create and then
 * invokeSuspend on that copy.
 */
package app.zennorio;

import bringintoview.AnimatedOverlayNode;

import app.coroutine3.SuspendTaskContinuation;

import app.event.ResumableTask;

import app.file.serial.StoredFile;

import app.media.MultiTypeHandler;

import app.prefs.DispatchLambda;

import app.ui.OverlayContext;

import app.ui2.SwitchLambda;

import app.emulator.EmulatorSession;

import app.emulator.ScreenActionLambda;

import app.emulator.JsBridgeState;

import app.archive.InputMapper;

import app.coroutine5.CoroutineTask;

import app.tasks.CoroutineTask2;

import app.cheat.CheatSource;

import app.cheats.CheatType;

import app.cheat.model.CheatInfo;

import app.time.TimeZoneHolder;

import com.google.protobuf.h_2;

import androidx.compose.runtime.MutableState;

import download.LambdaDispatcher;

import java.util.ArrayList;

import java.util.TimeZone;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda for several session, cheat list and emulator setup steps, chosen by kind. */
public final class SessionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create and invokeSuspend; 0, 1 and 2 have their own cases, and every other
     * value takes the default branch, which the 7-argument constructor sets up as 3.
     */
    public final int kind;
    /**
     * Holds the session, view model or handler for kinds 0, 2 and 3. Kind 1 leaves it null until
     * create stores the launch's receiver scope here. It is the only non-final field for that
     * reason.
     */
    public Object state;
    /**
     * The four slots hold different types per kind; their casts in create and invokeSuspend must
     * match what each constructor stored, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Every kind does the same thing here. The instance that runs is always the copy from create,
     * never this one.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                return ((SessionSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SessionSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SessionSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((SessionSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds the instance with the same constructor and slot layout that built it,
        // so the copy carries the same inputs.
        switch (kind) {
            default: {
                return new SessionSyncCoroutine((EmulatorSession)this.state, (MutableState)this.first, (CheatSource)this.second, (StoredFile)this.third, (InputMapper)this.fourth, continuation, 3);
            }
            case 0: {
                return new SessionSyncCoroutine((QueueViewModel)this.state, (String)this.first, (String)this.second, (String)this.third, (String)this.fourth, continuation, 0);
            }
            case 1: {
                // This constructor does not take the receiver, so the value passed to create is
                // put into state by hand on the next line.
                SessionSyncCoroutine coroutine = new SessionSyncCoroutine((AnimatedOverlayNode)this.first, (OverlayContext)this.second, (DispatchLambda)this.third, (SwitchLambda)this.fourth, continuation);
                coroutine.state = value;
                return coroutine;
            }
            case 2: 
        }
        // Kind 2 lands here by falling out of the empty case. The name and description come from
        // first and second and the file from third, which is the order the cheat constructor
        // stored them in.
        return new SessionSyncCoroutine((MultiTypeHandler)this.state, (StoredFile)this.third, (String)this.first, (String)this.second, (CheatType)this.fourth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each body passes the incoming result to h_2.C before any other work.
                h_2.C(result);
                EmulatorSession emulatorSession = (EmulatorSession)this.state;
                // Kind 3 replaces four handlers on the controller: client, bridgeHandler,
                // messageHandler and listener. Any handler set there before is dropped.
                emulatorSession.getWebViewController().client = new CoroutineTask2((EmulatorSession)this.state, (MutableState)this.first, (CheatSource)this.second, (StoredFile)this.third, null);
                emulatorSession.getWebViewController().bridgeHandler = new CoroutineTask(emulatorSession, null, 29);
                JsBridgeState webViewController = emulatorSession.getWebViewController();
                InputMapper inputMapper = (InputMapper)this.fourth;
                // The input mapper from the fourth slot reaches the controller only through this
                // dispatcher.
                webViewController.messageHandler = new LambdaDispatcher(inputMapper, 21);
                emulatorSession.getWebViewController().listener = new ScreenActionLambda(emulatorSession, 1);
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                ((QueueViewModel)this.state).handleIntent(new Init((String)this.first, (String)this.second, (String)this.third, (String)this.fourth));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                // This is the receiver scope that create stored in state, not a value from the
                // constructor.
                CoroutineScope scope = (CoroutineScope)this.state;
                AnimatedOverlayNode node = (AnimatedOverlayNode)this.first;
                // The ResumableTask call's return value is discarded. Only the result of the
                // second call, with the SuspendTaskContinuation, is returned from the body.
                f80.g0_2.A(scope, null, new ResumableTask(node, (OverlayContext)this.second, (DispatchLambda)this.third, null, 9), 3);
                SwitchLambda switchLambda = (SwitchLambda)this.fourth;
                return f80.g0_2.A(scope, null, new SuspendTaskContinuation(node, switchLambda, null, 1), 3);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                MultiTypeHandler handler = (MultiTypeHandler)this.state;
                StoredFile storedFile = (StoredFile)this.third;
                // Reads the whole stored list into a mutable copy, appends to it, and then writes
                // the full list back. The new entry ends up last.
                ArrayList cheats = z60.n_2.I0(MultiTypeHandler.readCheatList(handler, storedFile));
                TimeZone timeZone = TimeZoneHolder.defaultZone;
                // One clock read supplies both the id and the stored time. For example,
                // 1700000000000 ms gives the id "1700000000000" and the same timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                String id = String.valueOf(currentTimeMillis);
                cheats.add(new CheatInfo(id, (String)this.first, (String)this.second, (CheatType)this.fourth, true, currentTimeMillis));
                MultiTypeHandler.writeCheatList(handler, storedFile, cheats);
                // Returns the generated id rather than Unit, so a caller of a kind 2 coroutine
                // gets a String result.
                return id;
            }
        }
    }

    /**
     * Kind 1 constructor. It leaves state unset, because the scope only exists once create is
     * called with it.
     */
    public SessionSyncCoroutine(AnimatedOverlayNode animatedOverlayNode, OverlayContext overlayContext, DispatchLambda dispatchLambda, SwitchLambda switchLambda, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = animatedOverlayNode;
        this.second = overlayContext;
        this.third = dispatchLambda;
        this.fourth = switchLambda;
    }

    /**
     * Kind 2 constructor. The file goes into third while name and description take first and
     * second, so the slots do not follow the parameter order.
     */
    public SessionSyncCoroutine(MultiTypeHandler multiTypeHandler, StoredFile storedFile, String name, String description, CheatType cheatType, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.state = multiTypeHandler;
        this.third = storedFile;
        this.first = name;
        this.second = description;
        this.fourth = cheatType;
    }

    /**
     * General constructor used for kinds 0 and 3. The caller passes kind explicitly, and the slots
     * are stored in parameter order.
     */
    public SessionSyncCoroutine(Object state, Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
