// Facade layout.InsetsHolder: foundation-layout's WindowInsetsHolder view map (its private static viewMap, which R8
// inlined into the decompiled bottom sheet, app.anim.BaseModalBottomSheetKt), read from the library.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = read();

    private InsetsHolder() {
    }

    private static WeakHashMap read() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new WeakHashMap();
        }
    }
}
