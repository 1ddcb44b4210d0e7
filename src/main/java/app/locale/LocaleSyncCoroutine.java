/*
 * One coroutine class that carries six bodies, chosen by caseId, each holding a payload, a context
 * object and a boolean flag. Body 0 republishes the locale with an "/immediate" tag. Bodies 1 to 4
 * push the game id and type, and then the flag, into one of four layout or feed view models. Body
 * 5 asks a feed view model to load a category, but only when the flag is set. Invoke clones the
 * coroutine through create and runs its body once, synchronously. No body suspends, and each
 * returns Unit.
 */
package app.locale;

import android.content.res.Configuration;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.event2.Category;

import app.event2.FeedViewModel;

import app.event2.LoadAction;

import app.feed.ActiveChanged;

import app.feed.FeedLayoutViewModel;

import app.feed.SetGameContext;

import app.feed2.FeedVisibilityIntent;

import app.feed2.LayoutViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.layoutimport.LayoutImportViewModel;

import app.layoutimport.SelectLayoutIntent;

import layoutimport.SetActiveIntent;

import app.navigation.args.VJoyMainArgs;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import ui.ColumnLayouts;

import app.compose.lambda.MoreMenuViewModel;

public final class LocaleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int caseId;
    /**
     * The view model or locale tag the body acts on. Its real type depends on caseId and is
     * recovered by a cast.
     */
    public final Object payload;
    /**
     * Either the Configuration (case 0), the navigation args with the game id and type (cases 1 to
     * 4), or the Category (case 5).
     */
    public final Object context;
    /**
     * The force flag for case 0, the active state for cases 1 to 4, and whether to load at all for
     * case 5.
     */
    public final boolean flag;

    /**
     * Used for bodies 1 to 4. The caller passes caseId, and it must match the payload's real
     * view-model type, or the casts in create and invokeSuspend will fail.
     */
    public LocaleSyncCoroutine(MoreMenuViewModel payload, VJoyMainArgs context, boolean flag, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
    }

    /**
     * Always sets caseId 5, the case that create's and invokeSuspend's default branches handle.
     */
    public LocaleSyncCoroutine(boolean flag, FeedViewModel payload, Category context, Continuation completion) {
        super(2, completion);
        this.caseId = 5;
        this.flag = flag;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Always sets caseId 0, the locale-publishing body.
     */
    public LocaleSyncCoroutine(String payload, boolean flag, Configuration context, Continuation completion) {
        super(2, completion);
        this.caseId = 0;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Rebuilds a fresh coroutine with the same caseId and captured values, bound to the new
        // completion. Any caseId outside 0 to 4 is rebuilt through the feed constructor and
        // becomes 5.
        switch (this.caseId) {
            case 0:
                return new LocaleSyncCoroutine((String) this.payload, this.flag, (Configuration) this.context, completion);
            case 1:
                return new LocaleSyncCoroutine((FeedLayoutViewModel) this.payload, (VJoyMainArgs) this.context, this.flag, completion, 1);
            case 2:
                return new LocaleSyncCoroutine((LayoutImportViewModel) this.payload, (VJoyMainArgs) this.context, this.flag, completion, 2);
            case 3:
                return new LocaleSyncCoroutine((LayoutViewModel) this.payload, (VJoyMainArgs) this.context, this.flag, completion, 3);
            case 4:
                return new LocaleSyncCoroutine((app.layout2.LayoutViewModel) this.payload, (VJoyMainArgs) this.context, this.flag, completion, 4);
            default:
                return new LocaleSyncCoroutine(this.flag, (FeedViewModel) this.payload, (Category) this.context, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        LocaleSyncCoroutine coroutine;
        // Every branch does the same thing. It creates a copy, runs its body once with Unit as the
        // resume value, and returns Unit without ever suspending.
        switch (caseId) {
            case 0:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                coroutine = (LocaleSyncCoroutine) this.create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                MutableSharedFlow events = AppLocaleManager.events;
                // Publishes the captured Configuration and force flag. The tag passed along is
                // built from the caller's tag combined with "/immediate" through
                // ColumnLayouts.concat.
                AppLocaleManager.publishLocale(ColumnLayouts.concat((String) this.payload, "/immediate"), this.flag, (Configuration) this.context);
                break;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                FeedLayoutViewModel viewModel = (FeedLayoutViewModel) this.payload;
                VJoyMainArgs args = (VJoyMainArgs) this.context;
                // The game context is sent before the active flag. The view model therefore
                // already holds this game's id and type when its active state changes. Cases 2 to
                // 4 follow the same order.
                viewModel.handleIntent(new SetGameContext(args.gameId, args.gameType));
                viewModel.handleIntent(new ActiveChanged(this.flag));
                break;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                LayoutImportViewModel viewModel = (LayoutImportViewModel) this.payload;
                VJoyMainArgs args = (VJoyMainArgs) this.context;
                viewModel.onIntent(new SelectLayoutIntent(args.gameId, args.gameType));
                viewModel.onIntent(new SetActiveIntent(this.flag));
                break;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                LayoutViewModel viewModel = (LayoutViewModel) this.payload;
                VJoyMainArgs args = (VJoyMainArgs) this.context;
                viewModel.handleIntent(new app.feed2.SetGameContext(args.gameId, args.gameType));
                viewModel.handleIntent(new FeedVisibilityIntent(this.flag));
                break;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                app.layout2.LayoutViewModel viewModel = (app.layout2.LayoutViewModel) this.payload;
                VJoyMainArgs args = (VJoyMainArgs) this.context;
                viewModel.handleIntent(new app.layout2.SetGameContext(args.gameId, args.gameType));
                viewModel.handleIntent(new app.layout2.ActiveChanged(this.flag));
                break;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                // A false flag makes case 5 do nothing and still return Unit. A true flag sends a
                // LoadAction for the captured category.
                if (this.flag) {
                    ((FeedViewModel) this.payload).onEvent(new LoadAction((Category) this.context));
                }
            }
        }

        return unit;
    }
}
