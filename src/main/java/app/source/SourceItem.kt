package app.source

/**
 * The item that app.assets.MappingFlow's last kind hands to its collector beside a transform. Nothing in the
 * first commit builds that kind or reads a member of the item, so it has none.
 */
class SourceItem
