package app.payment

import app.billing.RechargePackage
import app.cloud2.GoodsEntity

/**
 * A goods entry of the recharge list as the recharge screen (RechargeViewModel) shows it: the goods' id, name,
 * description, price and unit; the thumbs-up flag (isZan 1) as the recommended badge and the server's pre-selected
 * entry (isCheck) as the default package.
 */
fun GoodsEntity.toDomain(): RechargePackage = RechargePackage(
    id = goodsId,
    name = goodsName,
    description = goodsDesc,
    price = payPrice,
    priceUnit = goodsUnit,
    isRecommended = isZan == 1,
    isDefault = isCheck,
    appleProductId = appleProductId,
)
