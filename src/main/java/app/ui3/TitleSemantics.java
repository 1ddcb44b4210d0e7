/*
 * Turns a stored integer into one navigation step on a NavStateHolder when invoked with no
 * arguments. Three ids push fixed screen keys through navigate; every other id calls pop,
 * including negatives and ids above 25. The id is fixed at construction, so one instance always
 * performs the same step each time it is invoked.
 */
package app.ui3;

import app.nav.keys.CloudRechargeCenterKey;
import app.nav.keys.NavStateHolder;
import app.nav.keys.SteamLoginScreen;
import app.nav.keys.SteamProfileScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation action; {@link #actionId} 23 to 25 open a screen, every other id goes back.
 */
public final class TitleSemantics implements Function0 {
    /**
     * Read only by invoke. Values 0 to 22 have their own cases but behave exactly like default.
     */
    public final int actionId;
    public final NavStateHolder dispatcher;

    /**
     * The parameters come holder first and id second, the reverse of the field order.
     */
    public TitleSemantics(NavStateHolder navStateHolder, int actionId) {
        this.actionId = actionId;
        this.dispatcher = navStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Ids 0 through 22 each pop once; for example, actionId 7 and actionId 99 both end in
            // dispatcher.pop().
            case 0:
                this.dispatcher.pop();
                break;
            case 1:
                this.dispatcher.pop();
                break;
            case 2:
                this.dispatcher.pop();
                break;
            case 3:
                this.dispatcher.pop();
                break;
            case 4:
                this.dispatcher.pop();
                break;
            case 5:
                this.dispatcher.pop();
                break;
            case 6:
                this.dispatcher.pop();
                break;
            case 7:
                this.dispatcher.pop();
                break;
            case 8:
                this.dispatcher.pop();
                break;
            case 9:
                this.dispatcher.pop();
                break;
            case 10:
                this.dispatcher.pop();
                break;
            case 11:
                this.dispatcher.pop();
                break;
            case 12:
                this.dispatcher.pop();
                break;
            case 13:
                this.dispatcher.pop();
                break;
            case 14:
                this.dispatcher.pop();
                break;
            case 15:
                this.dispatcher.pop();
                break;
            case 16:
                this.dispatcher.pop();
                break;
            case 17:
                this.dispatcher.pop();
                break;
            case 18:
                this.dispatcher.pop();
                break;
            case 19:
                this.dispatcher.pop();
                break;
            case 20:
                this.dispatcher.pop();
                break;
            case 21:
                this.dispatcher.pop();
                break;
            case 22:
                this.dispatcher.pop();
                break;
            // Each of 23, 24 and 25 navigates to a singleton INSTANCE key, so repeated invocations
            // pass the same object.
            case 23:
                this.dispatcher.navigate(SteamLoginScreen.INSTANCE);
                break;
            case 24:
                this.dispatcher.navigate(SteamProfileScreen.INSTANCE);
                break;
            case 25:
                this.dispatcher.navigate(CloudRechargeCenterKey.INSTANCE);
                break;
            // Any id not listed, such as -1 or 26, falls back to pop.
            default:
                this.dispatcher.pop();
                break;
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
