package t3

/**
 * Compose's popup position provider under the short name R8 gave it: b places a popup of
 * contentSize within windowSize beside the anchor, sizes and the result packed x high, y low.
 */
interface b0_2 {
    fun b(anchor: p3.k, windowSize: Long, direction: p3.m_2, contentSize: Long): Long
}
