package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's one-argument method (its dispatch of the screen's intents), as the
 * screens remember it (viewModel::dispatch): R8 merged those references into one class, [kind] numbering the
 * screen. Invoking it calls the method of that name on the bound view model with the argument.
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
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + target.getClass().getName());
    }
}
