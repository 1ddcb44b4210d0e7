/*
 * Suspend lambda with two behaviours chosen by kind, both driving state flows on the owning
 * CountrySelected. Kind 0 takes a last-played notification, logs it, merges its games into
 * gamesByAppId keyed by app id, then starts a follow-up task in the owner's scope. Any other kind
 * takes a cloud entry list, raises loading, rebuilds appsState and itemsState from two pipelines
 * over the same list, then lowers loading. create makes a fresh instance that holds the argument,
 * and invoke runs that instance straight through.
 */
package app.pics2;

import app.config3.Entry;

import app.diag.LogLambda;

import app.handler.DecoderFactory;

import app.library.PhoneChanged;

import app.format.LazyValueFactory;

import app.player.proto.LastPlayedTimesGame;

import app.player.proto.LastPlayedTimesNotification;

import app.runtime.PayloadDispatcher;

import app.state3.LogLevel;

import app.coroutine4.SuspendTaskLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

import java.util.List;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import ui.input.ConstraintList;

import kotlin.Unit;

import z60.CollectionsKt;

import z60.MapsKt;

public final class LibrarySyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    // 0: last played times notification, otherwise the cloud library list
    public final int kind;
    public final CountrySelected owner;

    /**
     * Arity 2 passed to SuspendLambda matches the two-argument invoke below.
     */
    public LibrarySyncAction(CountrySelected country, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.owner = country;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LibrarySyncAction copy = new LibrarySyncAction(this.owner, continuation, 0);
                copy.value = obj;
                return copy;
            }
            default: {
                LibrarySyncAction copy = new LibrarySyncAction(this.owner, continuation, 1);
                copy.value = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LibrarySyncAction copy = (LibrarySyncAction) create((LastPlayedTimesNotification) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
            default: {
                LibrarySyncAction copy = (LibrarySyncAction) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CountrySelected country = this.owner;
        switch (kind) {
            case 0: {
                LastPlayedTimesNotification notification = (LastPlayedTimesNotification) this.value;
                com.google.protobuf.h_2.C(obj);
                country.app.services.logger.log("LibraryHandler", new PayloadDispatcher(notification, 24));
                MutableStateFlow games = country.gamesByAppId;
                Object previous;
                Map map;
                // Each game with a non-null app id is put into a map made from the current value,
                // and the loop retries from a fresh read whenever compareAndSet fails because
                // another writer changed the flow in between, so concurrent notifications keep
                // each other's entries. For example, games with ids 10, 20 and null leave keys 10
                // and 20 pointing at this notification's games and skip the third; a repeated id
                // keeps the later game.
                do {
                    Object current;
                    previous = current = games.getValue();
                    map = MapsKt.d0((Map) current);
                    for (LastPlayedTimesGame game : (List<LastPlayedTimesGame>) notification.games) {
                        Integer appId = game.appId;
                        if (appId != null) {
                            int intValue = appId;
                            map.put(new Integer(intValue), game);
                        }
                    }
                } while (!games.compareAndSet(previous, map));
                // Reached only after compareAndSet succeeds, so the merged map is already
                // published when the follow-up task is started.
                f80.g0_2.A(country.scope, null, new SuspendTaskLambda(country, notification, null, 28), 3);
                return unit;
            }
            default: {
                Iterable items = (List) this.value;
                com.google.protobuf.h_2.C(obj);
                MutableStateFlow loading = country.loading;
                Boolean isTrue = Boolean.TRUE;
                // Loading is raised before both rebuilds and lowered only at the end, so observers
                // see true for the whole rebuild.
                loading.setValue(isTrue);
                ConstraintList logger = country.app.services.logger;
                // Entry-by-entry lines are produced only at Verbose level, and the suppliers defer
                // string building until the logger asks for it.
                if ((LogLevel) logger.level == LogLevel.Verbose) {
                    logger.verbose("Library:Cloud", new LazyValueFactory(7));
                    for (Entry entry : (Iterable<Entry>) items) {
                        logger.verbose("Library:Cloud", new LogSupplier(entry, 1));
                    }
                }
                i90.b0_2 importCallback = CollectionsKt.Z(items);
                LogLambda logFirst = new LogLambda(23);
                u70.g_2 filtered = new u70.g_2(importCallback, false, logFirst);
                LogLambda logSecond = new LogLambda(24);
                u70.g_2 mapped = u70.j_2.Y(new u70.g_2(filtered, true, logSecond), new SetActiveIntent(country, 0));
                SetActiveIntent setActive = new SetActiveIntent(country, 1);
                u70.g_2 nonNull = new u70.g_2(mapped, true, setActive);
                // LinkedHashMap keeps pipeline order; a repeated id overwrites the earlier value
                // but keeps the first position.
                Map map = new LinkedHashMap<>();
                u70.f_2 iterator = new u70.f_2(nonNull);
                while (iterator.hasNext()) {
                    Object element;
                    Object value = element = iterator.next();
                    // Each element surviving the pipeline is treated as a PhoneChanged and keyed
                    // by its getId.
                    map.put(((PhoneChanged) element).getId(), value);
                }
                MutableStateFlow appsState = country.appsState;
                appsState.setValue(map);
                // The second pipeline starts again from the original items rather than from the
                // first pipeline's output.
                i90.b0_2 importCallback2 = CollectionsKt.Z(items);
                LogLambda logThird = new LogLambda(25);
                u70.g_2 filtered2 = new u70.g_2(importCallback2, false, logThird);
                LogLambda logFourth = new LogLambda(26);
                u70.g_2 mapped2 = u70.j_2.Y(new u70.g_2(filtered2, true, logFourth), new SetActiveIntent(country, 2));
                LogLambda logFifth = new LogLambda(27);
                u70.g_2 nonNull2 = new u70.g_2(mapped2, true, logFifth);
                DecoderFactory decoder = new DecoderFactory(9);
                List list = u70.j_2.Z(new j70.h_2(2, nonNull2, decoder));
                MutableStateFlow itemsState = country.itemsState;
                itemsState.setValue(list);
                // Cleared only after both appsState and itemsState hold the new values.
                loading.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
