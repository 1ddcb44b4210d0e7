package app.hinge

/**
 * 铰链信息
 *
 * @property bounds 位置和大小
 * @property isVertical 是否是垂直放置
 * @property isFlat 是否完全展开
 * @property isSeparating 是否将屏幕分离为不同的显示区域
 * @property isOccluding 是否会遮挡屏幕
 */
data class HingeInfo(
	val bounds: androidx.compose.ui.geometry.Rect,
	val isFlat: Boolean,
	val isVertical: Boolean,
	val isSeparating: Boolean,
	val isOccluding: Boolean
)
