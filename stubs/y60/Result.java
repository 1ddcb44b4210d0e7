// Short name y60.Result: kotlin.Result as the decompiled code calls it statically on a boxed result value; a is its
// exceptionOrNull (the failure's throwable, or null for a success), as the library answers it.
package y60;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
