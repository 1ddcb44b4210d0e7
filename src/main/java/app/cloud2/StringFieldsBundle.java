/*
 * Mutable holder of five string fields, orderNo through payData, encoded by
 * PaymentEntitySerializer through its companion.
 */
package app.cloud2;

import app.codec.Binding;

@Binding
public final class StringFieldsBundle {
   public static final StringFieldsBundleCompanion Companion = new StringFieldsBundleCompanion();
   public String orderNo;
   public String subject;
   public String goodsName;
   public String price;
   public String payData;
}
