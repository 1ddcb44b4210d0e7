// Stand-ins for Compose's lazy-layout internals that app.core2.TaggedHolder names in this package: ItemSlot an entry of
// its kind-15 vector, MeasuredEntry what a lazy item provider builds for an index (the measured item); internal to
// compose-foundation, no public type.
package app.lazyitems

interface ItemSlot

interface MeasuredEntry
