// Short name l_2: Kotlin's Intrinsics (kotlin.jvm.internal), whose k is sanitizeStackTrace (private in the
// library): drops the stack frames down to the last one of the named class, so a null-check exception starts at
// its caller. c: the setter of Compose foundation's text toolbar provider's action mode field as R8 placed it here
// (app.tasks3.ActionRunnableWithExtra kind 6): the mode is set on the field the reference names.
package kotlin.jvm.internal;

import java.util.Arrays;

public final class l_2 {
    private l_2() {}

    public static <T extends Throwable> T k(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) lastIntrinsic = i;
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    public static void c(app.tasks3.ActionModeField field, android.view.ActionMode mode) {
        field.set(mode);
    }
}
