/*
 * Returns the same RechargeGoodsListArgsSerializer singleton that the companion returns.
 */
package app.cloud2;

import kotlinx.serialization.KSerializer;

public final class GetRechargeGoosListReArgsSerializerHolder {
   public final KSerializer serializer() {
      return RechargeGoodsListArgsSerializer.INSTANCE;
   }
}
