package app.input.event

/**
 * A layout as the layout editor's session job (app.session2.LoadSessionJob) creates a new one, with named arguments
 * under its own names: layoutId and layoutName for the id and name, screenPaths for the meta map and items for the
 * controls. The id is taken as any CharSequence, so a call by position still picks the constructor.
 */
fun VJoyLayout(
    formatVersion: Int,
    layoutId: CharSequence,
    layoutName: LocalizedText,
    description: LocalizedText,
    screenPaths: Map<String, String>,
    items: List<VJoyControl>,
): VJoyLayout = VJoyLayout(formatVersion, layoutId.toString(), layoutName, description, screenPaths, items)
