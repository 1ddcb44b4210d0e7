/*
 * Provides one shared implementation of z1.s_2 in which every method throws
 * UnsupportedOperationException and nothing else. Any code path that reaches it fails at the first
 * call instead of producing output. The class has no fields, so the single instance a can be
 * shared by all callers.
 */
package b2;

import z1.s_2;

// Canvas that rejects every drawing operation.
public final class f_2 implements s_2 {
    /**
     * Nothing is stored, so this one instance serves every use and there is no per-use state to
     * reset.
     */
    public static final f_2 a = new f_2();

    /**
     * Each override throws before reading its arguments, so null or out-of-range arguments make no
     * difference to the outcome.
     */
    @Override
    public final void a(float f1, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(androidx.compose.ui.graphics.ImageBitmap image, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float f1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(long l, long l1, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float f1, float f2, float f3, float f4, float f5, float f6, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float f1, float f2, float f3, float f4, float f5, float f6, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The methods without arguments throw too, so no call of any kind succeeds on this object.
     */
    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float[] fs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(androidx.compose.ui.graphics.Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(androidx.compose.ui.geometry.Rect bounds, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(androidx.compose.ui.graphics.Path path, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float f1, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float f1, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float f1, float f2, float f3, float f4, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float f1, long l, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(androidx.compose.ui.graphics.ImageBitmap image, long l, long l1, long l2, z1.f_2 paint) {
        throw new UnsupportedOperationException();
    }
}
