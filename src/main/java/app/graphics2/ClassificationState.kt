package app.graphics2

/**
 * How text is painted: a colour (as the packed value of a Compose Color), a brush, and the alpha
 * applied against it. BrushStyle paints with a brush and keeps the colour black.
 */
interface ClassificationState {
    val alpha: Float
    val color: ULong
    val shader: Path2
}
