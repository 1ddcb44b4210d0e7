// Short name z1.f_2: Compose's Paint (androidx.compose.ui.graphics.Paint) as the decompiled EmptyCanvas copy (b2.f_2,
// through the stand-in Canvas z1.s_2) takes it; the library's interface under this name.
package z1;

public interface f_2 extends androidx.compose.ui.graphics.Paint {
}
