package app.assets

/**
 * MappingFlow under the name app.assets' loadIcons builds it by: kind 0 over the download manager's list of
 * tasks, handing on the task of the game screen's download (its url or its file name, as ListProp kind 0 matches).
 */
typealias ConnectionController = MappingFlow
