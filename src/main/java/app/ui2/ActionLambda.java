/*
 * Packs several zero-argument callbacks into one Function0, and the kind code picks which branch
 * invoke runs. The typed constructors fix kind to 6, 2, 4 or 3. The generic six-argument
 * constructor takes kind from its caller, so kinds 0, 1 and 5 can only come from it. Each branch
 * casts the five Object fields back to the types it expects. Some branches read or write Compose
 * MutableState values that they share with the UI that created them. Others only build a log
 * message from the captured values and return it.
 */
package app.ui2;

import account.model.UserToken;
import app.coroutines.SuspendFenvaRix;
import app.db.binder.AppUtils;
import app.emulator.EmulatorSession;
import app.nav.keys.NavStateHolder;
import app.player.VideoPlayer;
import app.virtual.VirtualKeyLayout;
import app.cheat.TelteTixCheat;
import cheats.ui.CheatLambda;
import cheats.ui.CheatViewModel;
import serialization.LayoutType;
import settings2.SettingsStore;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by invoke. Values 0 to 5 have their own cases, and any other value falls to the
     * default cheat branch, including the 6 that the first constructor sets.
     */
    public final int kind;
    public final Object valueState;
    public final Object owner;
    public final Object thirdHolder;
    public final Object fourthHolder;
    public final Object secondState;

    /**
     * Sets kind 6, which invoke handles in its default branch. valueState holds the selected
     * cheat, and secondState holds the flag that the branch clears to close the dialog.
     */
    public ActionLambda(androidx.compose.runtime.MutableState valueState, kotlinx.coroutines.CoroutineScope owner, CheatViewModel thirdHolder, EmulatorSession fourthHolder, androidx.compose.runtime.MutableState secondState) {
        kind = 6;
        this.valueState = valueState;
        this.owner = owner;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
        this.secondState = secondState;
    }

    /**
     * Kind 2: valueState is the shown flag and secondState is the pending value cleared at the
     * end. thirdHolder is the saved position and fourthHolder is the resume flag.
     */
    public ActionLambda(androidx.compose.runtime.MutableState valueState, VideoPlayer owner, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdHolder, androidx.compose.runtime.MutableState fourthHolder) {
        kind = 2;
        this.valueState = valueState;
        this.owner = owner;
        this.secondState = secondState;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
    }

    /**
     * Kind 4: the three states and appUtils are passed on unread when the callback fires.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope owner, AppUtils fourthHolder, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdHolder) {
        kind = 4;
        this.owner = owner;
        this.fourthHolder = fourthHolder;
        this.valueState = valueState;
        this.secondState = secondState;
        this.thirdHolder = thirdHolder;
    }

    /**
     * Kind 3: valueState is the in-memory agreement flag and secondState is the dialog flag.
     * thirdHolder is the scope used for the follow-up work.
     */
    public ActionLambda(SettingsStore owner, kotlinx.coroutines.CoroutineScope thirdHolder, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState secondState, NavStateHolder fourthHolder) {
        kind = 3;
        this.owner = owner;
        this.thirdHolder = thirdHolder;
        this.valueState = valueState;
        this.secondState = secondState;
        this.fourthHolder = fourthHolder;
    }

    /**
     * Stores o1 in owner and o2 in valueState, so the argument order does not follow the field
     * order. Callers must place values where the chosen kind's branch casts them.
     */
    public ActionLambda(Object o1, Object o2, Object o3, Object o4, Object o5, int i) {
        this.kind = i;
        this.owner = o1;
        this.valueState = o2;
        this.secondState = o3;
        this.thirdHolder = o4;
        this.fourthHolder = o5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.owner;
                    androidx.compose.runtime.MutableState redState = (androidx.compose.runtime.MutableState) this.valueState;
                    androidx.compose.runtime.MutableState greenState = (androidx.compose.runtime.MutableState) this.secondState;
                    androidx.compose.runtime.MutableState blueState = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    androidx.compose.runtime.MutableState alphaState = (androidx.compose.runtime.MutableState) this.fourthHolder;
                    // The four states are read each time the callback fires, not when it is built,
                    // so onChange gets the colour made from their current values through
                    // ColorDialogs.hsvToArgb.
                    onChange.invoke(ColorDialogs.hsvToArgb(ColorDialogs.getRed(redState), ColorDialogs.getGreen(greenState), ColorDialogs.getBlue(blueState), ColorDialogs.getAlpha(alphaState)));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    VirtualKeyLayout layout = (VirtualKeyLayout) this.owner;
                    String sourceKey = (String) this.valueState;
                    String title = (String) this.secondState;
                    LayoutType layoutType = (LayoutType) this.thirdHolder;
                    String gameId = (String) this.fourthHolder;
                    // Returns the result of m8.a_2.p, built from the layout id and the captured
                    // key, title, type and game id, instead of Unit.
                    return m8.a_2.p(f6.f_2.i(layout.id, "Upserting layout to database: id=", ", sourceKey=", sourceKey).append(", title=").append(title).append(", layoutType=").append(layoutType), ", gameId=", gameId);
                }
            case 2:
                {
                    androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) this.valueState;
                    VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                    androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.secondState;
                    androidx.compose.runtime.State positionState = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    androidx.compose.runtime.State resumeState = (androidx.compose.runtime.MutableState) this.fourthHolder;
                    // The shown flag is cleared first, before any seek or play.
                    shownState.setValue(Boolean.FALSE);
                    Number value = (Long) positionState.getValue();
                    // A null saved position skips the seek but still lets playback resume below.
                    // The seek is also skipped while videoPlayer.player is null.
                    if (value != null) {
                        long longValue = value.longValue();
                        androidx.media3.exoplayer.ExoPlayer player = videoPlayer.player;
                        if (player != null) {
                            androidx.media3.common.Player playerImpl = player;
                            playerImpl.seekTo(longValue);
                        }
                    }
                    // Playback restarts only when the resume flag is true. Otherwise the player
                    // stays paused at the new position.
                    if ((Boolean) resumeState.getValue()) {
                        videoPlayer.play();
                    }
                    // Clearing the pending value last marks the request as handled, after the seek
                    // and play steps have run.
                    pendingState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsStore settings = (SettingsStore) this.owner;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.thirdHolder;
                    androidx.compose.runtime.MutableState agreedState = (androidx.compose.runtime.MutableState) this.valueState;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.secondState;
                    NavStateHolder navState = (NavStateHolder) this.fourthHolder;
                    // Once agreedState is true, later calls return at once. So the preference
                    // write and the hand-off to f80.g0_2.A run at most once for each state holder,
                    // even if the button fires twice.
                    if (!((Boolean) agreedState.getValue())) {
                        agreedState.setValue(Boolean.TRUE);
                        settings.getClass();
                        // Persists the agreement under app_agreement_agreed, so it outlives the
                        // in-memory agreedState.
                        settings.prefs.putBoolean("app_agreement_agreed", true);
                        dialogState.setValue(Boolean.FALSE);
                        // navState goes to f80.g0_2.A inside a SuspendFenvaRix with the captured
                        // scope, after the dialog flag has been cleared.
                        f80.g0_2.A(scope, null, new SuspendFenvaRix(navState, null, 7), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    AppUtils appUtils = (AppUtils) this.fourthHolder;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.valueState;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.secondState;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    // invoke itself changes no state here. appUtils and the three states are
                    // handed to f80.g0_2.A inside an l0_2 instance.
                    f80.g0_2.A(scope, null, new androidx.lifecycle.l0_2(appUtils, firstState, secondState, thirdState, null, 17), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    UserToken token = (UserToken) this.owner;
                    String accessHead = (String) this.valueState;
                    String newRefresh = (String) this.secondState;
                    Long accessExp = (Long) this.thirdHolder;
                    Long refreshExp = (Long) this.fourthHolder;
                    String userId = token.userId;
                    // Only whether a new refresh token exists is logged, as a boolean. The access
                    // value is followed by an ellipsis in the text, and a null expiry prints as
                    // null.
                    boolean refreshUpdated = newRefresh != null;
                    return w5.a_2.o("updateTokens: userId=", userId, ", newAccessHead=", accessHead, "..., refreshUpdated=").append(refreshUpdated).append(", accessExp=").append(accessExp).append(", refreshExp=").append(refreshExp).toString();
                }
            default:
                {
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.valueState;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    CheatViewModel viewModel = (CheatViewModel) this.thirdHolder;
                    EmulatorSession session = (EmulatorSession) this.fourthHolder;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.secondState;
                    TelteTixCheat value = (TelteTixCheat) selectedState.getValue();
                    // With no cheat selected nothing is handed off, but the dialog is still closed
                    // and the selection reset below.
                    if (value != null) {
                        f80.g0_2.A(scope, null, new CheatLambda(viewModel, value, session, null, 2), 3);
                    }
                    // These resets run after the CheatLambda was built with the cheat value.
                    // Clearing selectedState therefore does not take that value away from the
                    // handed-off work.
                    dialogState.setValue(Boolean.FALSE);
                    selectedState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
