package app.feed;

import app.event.ActionClick;
import app.layout.model.ActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on one of the action types a VJoy layout tab offers beside its list (ComposeLambdaHost kinds 12, 22, 25
 * and 27: the cloud, my, official and recommend tabs, kind 0 to 3): sends ActionClick with the type to the screen's
 * event dispatcher.
 */
public final class ActionDispatcher implements Function1 {
    public final app.event.ActionDispatcher dispatcher;
    public final int kind;

    public ActionDispatcher(app.event.ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionType) {
        dispatcher.dispatch(new ActionClick((ActionType) actionType));
        return Unit.INSTANCE;
    }
}
