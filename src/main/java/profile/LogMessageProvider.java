/*
 * Supplies a log message picked by index, and the value is produced only when invoke runs. Most
 * indices return a fixed String. Index 9 formats the stored RecommendEvent, 8 creates and starts a
 * SnapshotStateObserver, and 28 returns Unit. Callers therefore receive an Object whose type
 * depends on the index.
 */
package profile;

import recommend.RecommendEvent;

public final class LogMessageProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * Set only by the RecommendEvent constructor. With the int constructor it stays null, and
     * index 9 then yields "VJoyMainRecommend Event: null" through StringBuilder.append(Object).
     */
    private RecommendEvent event;

    public LogMessageProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "ProfileCenter DismissEmailSheet";
            case 1:
                return "ProfileCenter ClickWechat";
            case 2:
                return "ProfileCenter DismissSmsSheet";
            case 3:
                return "ProfileCenter DismissLogoutDialog";
            case 4:
                return "ProfileCenter DismissProfileEditSheet";
            case 5:
                return "ProfileCenter Load";
            case 6:
                return "ProfileCenter ClickEditProfile";
            case 7:
                return "ProfileCenter Logout success";
            case 8: {
                // Each invoke with index 8 builds and starts a new observer around an
                // IndexedAction made with 11, and returns the observer itself rather than a
                // String.
                androidx.compose.runtime.snapshots.SnapshotStateObserver observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(new callbacks.IndexedAction(11));
                observer.start();
                return observer;
            }
            case 9:
                // append(Object) uses the event's toString, so the message reflects the event's
                // state at the moment invoke runs.
                return new StringBuilder("VJoyMainRecommend Event: ").append((Object) event).toString();
            case 10:
                return "VJoyMainRecommendViewModel.onLoadOrRefresh called";
            case 11:
                return "methodName()";
            case 12:
                return "Failed to parse message from JS";
            case 13:
                return "onAppBackground";
            case 14:
                return "Game paused due to app going to background";
            case 15:
                return "onAppForeground";
            case 16:
                return "Game resumed due to app returning to foreground";
            case 17:
                return "loadState stateData is blank";
            case 18: {
                // only touches the field; its value is not used
                com.squareup.wire.ProtoWriter romState = app.emulator.RomLoaderScreen.stateHolder;
                return "Failed to load ROM file";
            }
            case 19:
                return "Failed to pre-load cheats";
            case 20:
                return "Emulator exited";
            case 21:
                return "Screenshot taken";
            case 22:
                return "Emulator base_loaded";
            case 23:
                return "Emulator ready (cheats pre-loaded at launch)";
            case 24:
                return "State saved";
            case 25:
                return "Game paused";
            case 26:
                return "Game resumed";
            case 27:
                return "Game restarted";
            case 28: {
                // only touches the field; its value is not used
                float scale = app.emulator.RomScreenKt.scale;
                return kotlin.Unit.INSTANCE;
            }
            // Covers 29 and every other index outside 0 to 28, including negative ones.
            default:
                return "Page loaded, launching emulator...";
        }
    }

    /**
     * Fixes index to 9, the only case that reads event.
     */
    public LogMessageProvider(RecommendEvent event) {
        index = 9;
        this.event = event;
    }
}
