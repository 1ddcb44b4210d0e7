// Short name y60.u_2: Kotlin's ULong as the decompiled code calls it statically, a its equality of two values (what Color's equals hands on to).
package y60;

public final class u_2 {
    private u_2() {
    }

    /** Whether two unsigned longs are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
