package app.retro.remote

/**
 * The name under which the retro list fetch (app.home.remote.fetchRetroList) takes the paging
 * arguments of a game list request: TelteTixListReArgs, read there as categoryId, page and pageSize.
 */
typealias NetworkConfig = TelteTixListReArgs

/** The category group of the request, as fetchRetroList reads it (classify_group_type). */
val TelteTixListReArgs.categoryId: Int get() = classifyGroupType
