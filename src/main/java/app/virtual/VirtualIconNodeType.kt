package app.virtual

/** The type of an icon collection's node under the name the icon picker's view model gives it: serialization.NodeType. */
typealias VirtualIconNodeType = serialization.NodeType
