/*
 * A CallSession subtype holding a PayType with value equality: two instances are equal exactly
 * when their payType values are equal, and hashCode reuses the payType's hash so equal instances
 * hash alike.
 */
package app.payment

import app.cache3.PayType

class SelectPayType(
    val payType: PayType,
) : CallSession() {

    override fun equals(
        other: Any?
    ): Boolean {
        if (
            this === other
        ) return true
        if (
            other !is
            SelectPayType
        ) return false
        return payType ==
                other.payType
    }

    override fun hashCode(): Int =
        payType.hashCode()

    override fun toString(): String =
        "SelectPayType(" +
                "payType=$payType" +
                ")"
}
