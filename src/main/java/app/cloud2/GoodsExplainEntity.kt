package app.cloud2

/** One explanation of a recharge package (title and content), as the goods list gives it: an ExplainEntity. */
typealias GoodsExplainEntity = ExplainEntity
