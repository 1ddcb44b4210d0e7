package app.checkout;

import app.billing.RechargePackage;
import app.nav.keys.NavStateHolder;
import app.payment.RechargeUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two button actions of the checkout sheet (app.ui2.CheckoutContent). Kind 23, the pay button: hands the package and
 * the selected pay type to the sheet's pay handler. Kind 24, the close label: leaves the sheet (the navigation stack
 * pops). Which arguments the pay handler takes and that closing is a plain pop are guesses from the call sites.
 */
public final class CheckoutAction implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public CheckoutAction(Function2 payHandler, RechargePackage rechargePackage, RechargeUiState state, int kind) {
        this.kind = kind;
        this.first = payHandler;
        this.second = rechargePackage;
        this.third = state;
    }

    public CheckoutAction(String closeLabel, RechargeUiState state, NavStateHolder navStateHolder, int kind) {
        this.kind = kind;
        this.first = closeLabel;
        this.second = state;
        this.third = navStateHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 23) {
            ((Function2<Object, Object, Object>) first).invoke(second, ((RechargeUiState) third).payType);
        } else {
            ((NavStateHolder) third).pop();
        }
        return Unit.INSTANCE;
    }
}
