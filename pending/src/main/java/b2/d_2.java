/*
 * Declares a drawing interface over Density whose abstract methods take every argument explicitly.
 * It also has static helpers that fill in defaults before forwarding to them. Each helper takes
 * the scope, the caller's arguments and an int mask. A set bit replaces the matching argument with
 * a fixed default, and an unset bit passes the caller's value through. Default sizes come from
 * e(), the value of n0().s(), minus the chosen top-left through X, so the top-left must be settled
 * before the size is computed.
 */
package b2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import z1.i_2;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Brush;

public interface d_2 extends androidx.compose.ui.unit.Density {
    /**
     * Bit 0x10 drops the filter to null, otherwise the caller's filter passes through.
     */
    static void B(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, ColorFilter filter, int mask) {
        scope.G(image, (mask & 0x10) != 0 ? null : filter);
    }

    /**
     * Bit 4 forces alpha 1.0 and bit 8 forces style g_2.a. The last argument is 3 when bit 0x20 is
     * set and 0 otherwise.
     */
    static void C(d_2 scope, androidx.compose.ui.graphics.Path path, Brush fill, float alpha, androidx.compose.ui.graphics.drawscope.Stroke style, int mask) {
        scope.g(path, fill, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? g_2.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 takes the center from v0() and bit 0x10 the style g_2.a; color and radius always pass
     * through.
     */
    static void D(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        scope.i(color, radius, (mask & 4) != 0 ? scope.v0() : center, (mask & 0x10) != 0 ? g_2.a : style);
    }

    /**
     * Bit 2 zeroes the top-left first, and the default size then spans from it to e(): with e()
     * packing (100, 50) and offset (10, 5), X gives (90, 45). Bits 0x10 and 0x40 default the style
     * to g_2.a and the mode to 3.
     */
    static void E0(d_2 scope, long color, long topLeft, long size, androidx.compose.ui.graphics.drawscope.Stroke style, int mode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.l0(color, offset, (mask & 4) != 0 ? X(scope.e(), offset) : size, (mask & 0x10) != 0 ? g_2.a : style, (mask & 0x40) != 0 ? 3 : mode);
    }

    static void J(d_2 scope, long color, long topLeft, long size, long radius, androidx.compose.ui.graphics.drawscope.Stroke style, float alpha, int mask) {
        // Reassigning topLeft before the call is what makes a default size measure from the zeroed
        // offset rather than from the caller's.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.q0(color, topLeft, (mask & 4) != 0 ? X(scope.e(), topLeft) : size, radius, (mask & 0x10) != 0 ? g_2.a : style, (mask & 0x20) != 0 ? 1.0F : alpha);
    }

    // Subtracts two packed float pairs component-wise and packs the result again.
    static long X(long size, long offset) {
        // The high 32 bits hold the first float and the low 32 bits the second, so width comes
        // from the top half and height from the bottom half.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The low half is masked to 32 bits because a negative float such as -1.0f has its sign
        // bit set, and its raw int would otherwise sign-extend over the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Forwards the layer and block to target.d, together with a value that vd.a_2.X derives from
     * target.a.e().
     */
    static void d0(ContentDrawScope target, androidx.compose.ui.graphics.layer.GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        target.d(vd.a_2.X(target.a.e()), layer, block);
    }

    /**
     * Bit 2 defaults the radius to half of what GeometrySizeNamesKt.c returns for e(), so a result
     * of 200 gives radius 100. Bit 4 defaults the center to v0().
     */
    static void e0(d_2 scope, ShaderBrush brush, float radius, long center, int mask) {
        scope.A0(brush, (mask & 2) != 0 ? libnames.GeometrySizeNamesKt.c(androidx.compose.ui.geometry.Size.Companion, scope.e()) / 2.0F : radius, (mask & 4) != 0 ? scope.v0() : center);
    }

    /**
     * Uses the same top-left and size defaulting as E0. Bit 0x10 then sets alpha 1.0 and bit 0x20
     * sets style g_2.a; radius always passes through.
     */
    static void h0(d_2 scope, Brush fill, long topLeft, long size, long radius, float alpha, e_2 style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.n(fill, offset, (mask & 4) != 0 ? X(scope.e(), offset) : size, radius, (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? g_2.a : style);
    }

    /**
     * The source offset is always 0L. Bit 0x10 makes the destination size equal the source size,
     * bit 0x20 sets alpha 1.0 and bit 0x200 sets quality 1. The filter passes through whatever the
     * mask holds.
     */
    static void m(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter filter, int quality, int mask) {
        scope.F(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    /**
     * Bits 2 and 4 default top-left and size as in E0. Bit 8 gives alpha 1.0, bit 0x10 style
     * g_2.a, bit 0x20 a null filter and bit 0x40 mode 3.
     */
    static void p(d_2 scope, Brush fill, long topLeft, long size, float alpha, e_2 style, ColorFilter filter, int mode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.H(fill, offset, (mask & 4) != 0 ? X(scope.e(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? g_2.a : style,
                (mask & 0x20) != 0 ? null : filter, (mask & 0x40) != 0 ? 3 : mode);
    }

    static void r(d_2 scope, androidx.compose.ui.graphics.Path path, long color, androidx.compose.ui.graphics.drawscope.Stroke style, int mask) {
        scope.I(path, color, (mask & 8) != 0 ? g_2.a : style);
    }

    /**
     * Color, both end points and width always pass through; bit 0x10 sets cap 0 and bit 0x20 a
     * null effect.
     */
    static void v(d_2 scope, long color, long start, long end, float width, int cap, i_2 effect, int mask) {
        scope.f(color, start, end, width, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect);
    }

    /**
     * Both e() and v0() read n0().s() on every call, so they follow whatever n0() currently
     * returns; v0() hands that value to b_2.b0 first.
     */
    default long e() {
        return n0().s();
    }

    default long v0() {
        return android.support.v4.media.session.b_2.b0(n0().s());
    }

    void A0(ShaderBrush brush, float radius, long center);

    /**
     * No helper here fills defaults for B0, so its callers pass every argument themselves.
     */
    void B0(long color, float startAngle, float sweepAngle, long topLeft, long size, androidx.compose.ui.graphics.drawscope.Stroke style);

    void F(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter filter, int quality);

    void G(androidx.compose.ui.graphics.ImageBitmap image, ColorFilter filter);

    void H(Brush fill, long topLeft, long size, float alpha, e_2 style, ColorFilter filter, int mode);

    void I(androidx.compose.ui.graphics.Path path, long color, e_2 style);

    void f(long color, long start, long end, float width, int cap, i_2 effect);

    void g(androidx.compose.ui.graphics.Path path, Brush fill, float alpha, e_2 style, int mode);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    void i(long color, float radius, long center, e_2 style);

    void l0(long color, long topLeft, long size, e_2 style, int mode);

    void n(Brush fill, long topLeft, long size, long radius, float alpha, e_2 style);

    kd.d_2 n0();

    void q0(long color, long topLeft, long size, long radius, e_2 style, float alpha);
}
