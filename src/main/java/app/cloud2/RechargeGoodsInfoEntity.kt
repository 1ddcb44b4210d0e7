package app.cloud2

/** One recharge package of the goods list, as RechargeGoodsListEntitySerializer names it: a GoodsEntity. */
typealias RechargeGoodsInfoEntity = GoodsEntity
