package app.cloud2

/** The payment the cloud API answers an order with (order_no, subject, goods_name, price, pay_data): a StringFieldsBundle. */
typealias PaymentEntity = StringFieldsBundle
