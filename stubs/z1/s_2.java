// Short name z1.s_2: Compose's Canvas (androidx.compose.ui.graphics.Canvas) as R8 left it for the decompiled EmptyCanvas
// copy (b2.f_2): its members under R8's letters, which the library's Canvas cannot give a Java class (its JVM names
// are mangled for value-class parameters). A stand-in interface with the members that copy implements; nothing else
// draws through it.
package z1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public interface s_2 {
    void a(float dx, float dy);

    void b(ImageBitmap image, f_2 paint);

    void c(float degrees);

    void d(long p1, long p2, f_2 paint);

    void e(float left, float top, float right, float bottom, float radiusX, float radiusY, f_2 paint);

    void f(float left, float top, float right, float bottom, float startAngle, float sweepAngle, f_2 paint);

    void g();

    void i();

    void j(float[] matrix);

    void k(Path path);

    void l(Rect bounds, f_2 paint);

    void m(Path path, f_2 paint);

    void n(float left, float top, float right, float bottom, int clipOp);

    void o(float sx, float sy);

    void p();

    void q(float left, float top, float right, float bottom, f_2 paint);

    void r(float radius, long center, f_2 paint);

    void s();

    void t(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, f_2 paint);
}
