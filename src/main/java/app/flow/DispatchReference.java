package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's one-argument method (its dispatch of the screen's intents), as the
 * screens remember it (viewModel::dispatch): R8 merged those references into one class, [kind] numbering the
 * screen. Invoking it calls the method of that name on the bound view model with the argument. The short name v.b_2 names
 * it too (src/main/java/v/b_2.kt).
 */
public final class DispatchReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object target = getBoundReceiver();
        // An internal member is compiled under a mangled name, which the signature carries (onPull$cardsystem_release(F)F).
        String signature = getSignature();
        String jvmName = signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : getName();
        for (Method method : target.getClass().getMethods()) {
            if ((method.getName().equals(getName()) || method.getName().equals(jvmName)) && method.getParameterCount() == 1) {
                Object result;
                try {
                    result = method.invoke(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                // A method with a result (a scroll connection's onPull) hands it back; a dispatch gives Unit.
                return method.getReturnType() == void.class ? Unit.INSTANCE : result;
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + target.getClass().getName());
    }
}
