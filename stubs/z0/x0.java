// Short name x0: Compose material3's menu constants (MenuKt); a is MenuVerticalMargin, the least distance in dp a
// dropdown menu keeps from the window's top and bottom edges (48 dp in material3).
package z0;

public final class x0 {
    private x0() {
    }

    public static final float a = 48f;
}
