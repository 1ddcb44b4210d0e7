// Short name l_2: Kotlin's Intrinsics (kotlin.jvm.internal), whose k is sanitizeStackTrace (private in the
// library): drops the stack frames down to the last one of the named class, so a null-check exception starts at
// its caller.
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
}
