package app.checkout;

import app.cache3.CacheType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a pay type row on the checkout sheet (app.ui2.CheckoutContent): kind 25 selects WeChat Pay (the WX
 * row), kind 26 Alipay (the ALI row); either hands the chosen type to the sheet's pay type callback.
 */
public final class CheckoutPayType implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public CheckoutPayType(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke(kind == 25 ? CacheType.WX : CacheType.ALI);
        return Unit.INSTANCE;
    }
}
