// Short name under which the decompiled code calls Kotlin's string concatenation of a number
// between two texts (builds the same text; i and r put a text and then the number between three texts), and koin-compose's remembered injection: resolve a
// class in a Koin scope and remember it in the composition (f), and the end of a Compose when with no
// matching branch (d: an empty replace group under the key, then the exception to throw).
package m8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    /** What a composable when with no matching branch does: an empty replace group under key, then NoWhenBranchMatchedException to throw. */
    public static kotlin.NoWhenBranchMatchedException d(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** prefix, then the value as text: (module, "Expected instanceof GlideModule, but found: ") gives the message with the module at its end. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, then value, then suffix: (5, "Mouse(button=", ")") gives "Mouse(button=5)". */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first, the text, second, the number, third: (3, "id=", "a", " n=", ".") gives "id=a n=3.". */
    public static String i(int number, String first, String text, String second, String third) {
        return r(number, first, text, second, third).toString();
    }

    /** The builder that i makes, left open for more parts. */
    public static StringBuilder r(int number, String first, String text, String second, String third) {
        return new StringBuilder(first).append(text).append(second).append(number).append(third);
    }

    /** R8's outlined concatenation: the builder's text followed by a text and a character. */
    public static String o(StringBuilder builder, Object text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** R8's outlined concatenation: the builder's text followed by two more texts. */
    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** R8's outlined concatenation: the builder's text followed by three more texts. */
    public static String q(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /**
     * koinInject's remembered step: the instance of the class that the scope resolves (with the
     * qualifier and parameters, null for none), stored as the composition's remembered value.
     */
    public static <T> T f(Class<T> type, Scope scope, Qualifier qualifier, Function0<ParametersHolder> parameters,
                          Composer composer) {
        T instance = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
