package auth2.zalnofen;

import zalnofen.CountrySelected;
import zalnofen.ZalnoFenIntent;

/**
 * What the SMS sheet's back action (app.tasks.ActionDispatcher kind 24) sends on the verification page:
 * back to the phone-number page with the sheet shown (ZalnoFenIntent's CountrySelected, the one intent
 * that returns to that page; a guess from the view model).
 */
public final class VerifyCode {
    public static final ZalnoFenIntent INSTANCE = CountrySelected.INSTANCE;

    private VerifyCode() {
    }
}
