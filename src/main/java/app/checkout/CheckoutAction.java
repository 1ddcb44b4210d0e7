package app.checkout;

import app.billing.RechargePackage;
import app.nav.keys.NavStateHolder;
import app.payment.RechargeUiState;
import app.ui2.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two button actions of the checkout sheet (app.ui2.CheckoutContent) under the name the sheet builds them by:
 * the first commit's app.ui2.SwitchLambda kinds 23 and 24 (kind 23, the pay button, hands the package's id and the
 * pay type's to the sheet's pay handler; kind 24 opens the agreement in a web view).
 */
public final class CheckoutAction implements Function0<Unit> {
    private final SwitchLambda action;

    public CheckoutAction(Function2 payHandler, RechargePackage rechargePackage, RechargeUiState state, int kind) {
        this.action = new SwitchLambda(payHandler, rechargePackage, state, kind);
    }

    public CheckoutAction(String closeLabel, RechargeUiState state, NavStateHolder navStateHolder, int kind) {
        this.action = new SwitchLambda(closeLabel, state, navStateHolder, kind);
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
