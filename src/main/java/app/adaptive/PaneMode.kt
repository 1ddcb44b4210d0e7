package app.adaptive

/** How a screen lays out its panes: one stacked column, or two panes side by side. */
enum class PaneMode {
    Stacked,
    TwoPane,
}
