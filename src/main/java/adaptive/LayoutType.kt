package adaptive

/**
 * The window's layout variant, as the adaptive root chooses it: Tabletop first, then Separated for a
 * separating or vertical hinge, then CompactHeight, then Medium, Expanded or Compact by width.
 * AppAdaptiveInfo reads the pane mode from the ordinal, so the order is fixed: Compact stacks,
 * Medium and Expanded use two panes, CompactHeight two panes from 600 dp wide, Tabletop and
 * Separated two panes.
 */
enum class LayoutType {
    Compact,
    Medium,
    Expanded,
    CompactHeight,
    Tabletop,
    Separated,
}
