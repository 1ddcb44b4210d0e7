/*
 * Flow collector that casts each emitted value to the event type chosen by variant, wraps the
 * event in a message object and passes it to ModuleLogger.logMessageLazy under an AppBus tag, and
 * then ends emit by throwing. The constructor accepts a NavStateHolder and VJoyMainArgs but keeps
 * neither; only variant is stored. The cast comes first, so a value of the wrong type fails with
 * ClassCastException before anything is logged.
 */
package app.feed;

import app.bus.AppBus;
import app.core3.ModuleLogger;
import app.diag.MessageSupplier;
import app.feed2.FeedEvent;
import recommend.RecommendEvent;
import app.mine.VJoyMainMyEvent;
import app.nav.keys.NavStateHolder;
import app.navigation.args.VJoyMainArgs;
import app.settings9.Decoder;
import app.altara.MessageProvider;
import profile.LogMessageProvider;

/**
 * Each variant expects one event type and logs to one tag: 0 takes VJoyMainCloudEvent on tagFeed, 1
 * takes VJoyMainMyEvent on tagImport, 2 takes FeedEvent on tagMain, and any other variant takes
 * LayoutEvent on tagLayout.
 */
public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;

    /**
     * navState and args are dropped here, so no branch of emit can depend on them.
     */
    public EventCollector(NavStateHolder navState, VJoyMainArgs args, int variant) {
        this.variant = variant;
    }

    // Logs the incoming event lazily; events reaching this collector are never handled and always fail.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                VJoyMainCloudEvent event = (VJoyMainCloudEvent) value;
                MessageProvider message = new MessageProvider(event);
                ModuleLogger.logMessageLazy(AppBus.tagFeed, message);
                // A cast of null succeeds, but instanceof is then false, so the u_2 throw below is
                // reached only when value is null.
                if (event instanceof VJoyMainCloudEvent) {
                    throw null;
                }
                throw new androidx.fragment.app.u_2(0);
            }
            case 1: {
                VJoyMainMyEvent event = (VJoyMainMyEvent) value;
                MessageSupplier message = new MessageSupplier(event);
                ModuleLogger.logMessageLazy(AppBus.tagImport, message);
                if (event instanceof VJoyMainMyEvent) {
                    throw null;
                }
                throw new androidx.fragment.app.u_2(0);
            }
            case 2: {
                FeedEvent event = (FeedEvent) value;
                // Decoder takes the event plus code 19, unlike the single-argument message objects
                // in the other branches.
                Decoder message = new Decoder(event, 19);
                ModuleLogger.logMessageLazy(AppBus.tagMain, message);
                if (event instanceof FeedEvent) {
                    throw null;
                }
                throw new androidx.fragment.app.u_2(0);
            }
            default: {
                // The default branch casts to RecommendEvent and logs it under tagLayout.
                RecommendEvent event = (RecommendEvent) value;
                LogMessageProvider message = new LogMessageProvider(event);
                ModuleLogger.logMessageLazy(AppBus.tagLayout, message);
                if (event instanceof RecommendEvent) {
                    throw null;
                }
                throw new androidx.fragment.app.u_2(0);
            }
        }
    }
}
