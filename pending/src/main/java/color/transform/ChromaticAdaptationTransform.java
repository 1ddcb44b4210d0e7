/*
 * Converts packed colors from one color space to another: it applies the source's forwardTransfer
 * to each channel, multiplies by one precomputed 3x3 matrix, and applies the target's
 * inverseTransfer. The constructor builds that matrix once by combining the target's from-XYZ
 * matrix with the source's to-XYZ matrix. When the two white points differ, it first adapts either
 * side to a fixed reference white. convert only reads final fields, so one instance can be reused
 * for any number of colors.
 */
package color.transform;

import graphics.Color2;
import graphics.ColorUtils;

public final class ChromaticAdaptationTransform extends ColorTransform {
    /**
     * Nine entries in column-major order: convert reads entries 0, 3 and 6 as the first row, so
     * entry c*3+r sits in row r, column c.
     */
    public final float[] matrix;
    public final ColorSpace source;
    public final ColorSpace target;

    @Override
    public final long convert(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        // Alpha bypasses the transfer functions and the matrix and is packed back unchanged.
        float alpha = Color2.alpha(color);
        ColorSpace sourceSpace = this.source;
        float linearRed = (float) sourceSpace.forwardTransfer.apply(red);
        float linearGreen = (float) sourceSpace.forwardTransfer.apply(green);
        float linearBlue = (float) sourceSpace.forwardTransfer.apply(blue);
        float[] transform = this.matrix;
        // With an identity matrix (1 at entries 0, 4 and 8) these equal the transferred inputs, so
        // only the two transfer functions change the color.
        float x = (transform[0] * linearRed) + (transform[3] * linearGreen) + (transform[6] * linearBlue);
        float y = (transform[1] * linearRed) + (transform[4] * linearGreen) + (transform[7] * linearBlue);
        float z = (transform[2] * linearRed) + (transform[5] * linearGreen) + (transform[8] * linearBlue);
        ColorSpace targetSpace = this.target;
        float outRed = (float) targetSpace.inverseTransfer.apply(x);
        float outGreen = (float) targetSpace.inverseTransfer.apply(y);
        // Packing takes the target space along with the four channels, so the result is read as a
        // target-space color.
        return ColorUtils.pack(outRed, outGreen, (float) targetSpace.inverseTransfer.apply(z), alpha, targetSpace);
    }

    public ChromaticAdaptationTransform(ColorSpace source, ColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        // The same adaptation matrix is passed to every adapt call below, for both source and
        // target.
        float[] adaptation = Illuminants.WHITE.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] combined;
        if (ColorMath.sameWhitePoint(sourceWhite, targetWhite)) {
            // Equal white points need no adaptation, so the source goes to XYZ and straight back
            // out through the target's from-XYZ matrix.
            combined = ColorMath.multiply(targetFromXyz, sourceToXyz);
        } else {
            // Both sides are adapted to the reference white (XYZ 0.964212, 1.0, 0.825188) before combining.
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhitePoint reference = ColorMath.reference;
            // A side already at the reference white keeps its own matrix and skips the adapt call.
            float[] adaptedSource = !ColorMath.sameWhitePoint(sourceWhite, reference) ? ColorMath.multiply(ColorMath.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz) : sourceToXyz;
            // The target cannot reuse fromXyz when adapted, since that matches the unadapted
            // toXyz; the adapted toXyz is inverted instead.
            combined = ColorMath.multiply(!ColorMath.sameWhitePoint(targetWhite, reference) ? ColorMath.invert(ColorMath.multiply(ColorMath.adapt(adaptation, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.toXyz)) : targetFromXyz, adaptedSource);
        }
        this.matrix = combined;
    }
}
