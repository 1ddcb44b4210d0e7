package heat

/**
 * What app.ui2.ConsumerThunk's "hot" consumer (kind 9) is built from beside its snapshot map: the source of the
 * "hot" tab offset that the consumer stores in the map. The first commit reads no member of it.
 */
interface HeatSource
