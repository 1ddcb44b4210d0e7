/*
 * Callback bound to a queue view model. Indices 0 to 4 send a fixed intent through handleIntent
 * and return Unit, and the others return a log text built from the view model's gameId at the
 * moment of the call.
 */
package app.zennorio;

import app.util8.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends a fixed intent to the queue view model or builds a session log message, chosen by messageIndex. */
public final class SessionMessageProvider implements Function0 {
    public final int messageIndex;
    /**
     * The view model that receives the intents, and whose gameId is read when a log text is built.
     */
    public final QueueViewModel session;

    @Override
    public final Object invoke() {
        // Any index outside 0 to 8 gives the resumePendingSteps text. Callers get either Unit or a
        // String, depending on the index.
        switch (messageIndex) {
            default: {
                return CommonUtils.concatPair("resumePendingSteps: 重新获取session = ", session.gameId);
            }
            case 0: {
                session.handleIntent(DismissIntent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                session.handleIntent(LogTask.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Indices 2 and 4 send the same ScreenKeyCompanion intent.
                session.handleIntent(ScreenKeyCompanion.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                session.handleIntent(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                session.handleIntent(ScreenKeyCompanion.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // gameId is read when invoke runs, so a provider built earlier logs the current
                // value.
                return CommonUtils.concatPair("用户手动重连 mSession = ", session.gameId);
            }
            case 6: {
                return CommonUtils.concatPair("SDK重新初始化完成，获得session = ", session.gameId);
            }
            case 7: {
                return CommonUtils.concatPair("初始化sdk完成 获得的session = ", session.gameId);
            }
            case 8: {
                // Unlike the other texts this uses concatTriple, which puts a trailing space after
                // the id.
                return CommonUtils.concatTriple("  SDK_XBOX_RECONNECTION  ", session.gameId, " ");
            }
        }
    }

    public SessionMessageProvider(QueueViewModel queueViewModel, int messageIndex) {
        this.messageIndex = messageIndex;
        this.session = queueViewModel;
    }
}
