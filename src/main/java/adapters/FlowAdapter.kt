package adapters

/** The result channel's collector adapter, as common.SuspendTask kind 22 names it: history.CollectAdapter. */
typealias FlowAdapter = history.CollectAdapter
