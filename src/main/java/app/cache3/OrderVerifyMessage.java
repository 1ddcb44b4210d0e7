/*
 * Builds a pending-order log line lazily from one PendingPaymentEntity. Kind 0 reports the order
 * being processed, with its order number and retry count. Kind 1 reports a successful
 * verification, and any other kind reports that the retry limit was reached.
 */
package app.cache3;

import pendingpayment.PendingPaymentEntity;

public final class OrderVerifyMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PendingPaymentEntity order;

    public OrderVerifyMessage(PendingPaymentEntity pendingPaymentEntity, int kind) {
        this.kind = kind;
        this.order = pendingPaymentEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "处理待验证订单: orderNo=" + this.order.getOrderNo() + ", retryCount=" + this.order.getRetryCount();
            case 1:
                return w5.a_2.i("订单验证成功: orderNo=", this.order.getOrderNo());
            // The count here is the literal 3, not getRetryCount().
            default:
                return w5.a_2.j("订单达到最大重试次数: orderNo=", this.order.getOrderNo(), ", retryCount=3");
        }
    }
}
