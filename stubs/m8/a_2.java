// Short name under which the decompiled code calls Kotlin's string concatenation of a number
// between two texts (builds the same text), and koin-compose's remembered injection: resolve a
// class in a Koin scope and remember it in the composition (f).
package m8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    /** prefix, then value, then suffix: (5, "Mouse(button=", ")") gives "Mouse(button=5)". */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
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
