package auth2.zalnofen;

import zalnofen.BackPressed;
import zalnofen.ZalnoFenIntent;

/**
 * What the SMS sheet's back action (app.tasks.ActionDispatcher kind 24, "BaseBottomSheetScaffold onBack")
 * sends on the phone-number page: the sheet hides (ZalnoFenIntent's BackPressed).
 */
public final class ResendCode {
    public static final ZalnoFenIntent INSTANCE = BackPressed.INSTANCE;

    private ResendCode() {
    }
}
