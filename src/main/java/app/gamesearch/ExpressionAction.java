/*
 * Compose content lambda that holds up to six arguments and a flags int, and forwards them to one
 * of four composables when invoked with a composer. Each constructor fixes the kind through its
 * signature: 0 for SearchResults, 1 for a stored composable lambda, 2 for TaskList and 3 for
 * z0.e2_2.b. Because the six fields are typed Object, invoke casts each one back to the type its
 * constructor accepted. What a field means therefore depends entirely on the kind, and a field
 * must not be read under another kind's assumptions.
 */
package app.gamesearch;

public final class ExpressionAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 0 keeps its arguments in order in arg1 to arg6 and passes them to SearchResults in that
     * same order.
     */
    public ExpressionAction(app.search.SearchViewModel a1, java.util.List a2, app.search.SearchUiState a3, String a4, kotlin.jvm.functions.Function1 a5, kotlin.jvm.functions.Function0 a6, int flags) {
        this.kind = 0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.arg6 = a6;
        this.flags = flags;
    }

    /**
     * Kind 2 parameters are named after the fields they fill, not after their position. The list
     * lands in arg2 and the first Function1 in arg5. invoke hands them to TaskList in this
     * constructor's parameter order.
     */
    public ExpressionAction(java.util.List a2, kotlin.jvm.functions.Function1 a5, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function1 a3, androidx.compose.runtime.internal.ComposableLambdaImpl a4, androidx.compose.runtime.internal.ComposableLambdaImpl a6, int flags) {
        this.kind = 2;
        this.arg2 = a2;
        this.arg5 = a5;
        this.arg1 = a1;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg6 = a6;
        this.flags = flags;
    }

    /**
     * Kind 1 stores in arg1 the composable lambda to call. arg2 to arg6 become its first five
     * arguments, and arg3 must be a Boolean to survive the cast in invoke.
     */
    public ExpressionAction(androidx.compose.runtime.internal.ComposableLambdaImpl a1, Object a2, java.lang.Boolean a3, Object a4, Object a5, Object a6, int flags) {
        this.kind = 1;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.arg6 = a6;
        this.flags = flags;
    }

    /**
     * Kind 3 takes flags first and passes it unchanged as the first argument of z0.e2_2.b, rather
     * than using it to build the trailing int.
     */
    public ExpressionAction(int flags, androidx.compose.runtime.internal.ComposableLambdaImpl a1, androidx.compose.runtime.internal.ComposableLambdaImpl a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, androidx.compose.foundation.layout.WindowInsets a5, kotlin.jvm.functions.Function2 a6, int unused) {
        this.kind = 3;
        this.flags = flags;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.arg6 = a6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // A p1 that is not a Composer throws ClassCastException, and a null p2 throws
                // NullPointerException at intValue, before any call is made.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                app.gamesearch.GameSearchKt.SearchResults((app.search.SearchViewModel) this.arg1, (java.util.List) this.arg2, (app.search.SearchUiState) this.arg3, (String) this.arg4, (kotlin.jvm.functions.Function1) this.arg5, (kotlin.jvm.functions.Function0) this.arg6, composer, d1.s_2.I(this.flags | 1));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                // Here the low bit is set on the result of d1.s_2.I, whereas kinds 0 and 2 set it
                // on the input. For flags 6, kind 1 passes d1.s_2.I(6) | 1, while kind 0 passes
                // d1.s_2.I(7).
                int i2 = d1.s_2.I(this.flags) | 1;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg1).invoke(this.arg2, (java.lang.Boolean) this.arg3, this.arg4, this.arg5, this.arg6, composer, i2);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                int i2 = d1.s_2.I(this.flags | 1);
                download.TaskCards.TaskList((java.util.List) this.arg2, (kotlin.jvm.functions.Function1) this.arg5, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function1) this.arg3, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6, composer, i2);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                // Kind 3 ignores flags for this trailing value and always passes d1.s_2.I(1).
                int i2 = d1.s_2.I(1);
                z0.e2_2.b(this.flags, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg1, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, (kotlin.jvm.functions.Function2) this.arg4, (androidx.compose.foundation.layout.WindowInsets) this.arg5, (kotlin.jvm.functions.Function2) this.arg6, composer, i2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
