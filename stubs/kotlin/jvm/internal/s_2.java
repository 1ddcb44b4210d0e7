// Short name s_2: Kotlin's PropertyReference0 (kotlin.jvm.internal), the base of a bound property reference
// (receiver, owner class, name, JVM signature, flags), whose subclass gives get() and invoke(). The library's class
// takes callBy with a raw Map, which Kotlin does not take as KProperty0's when a Kotlin subclass names KProperty0
// (app.render.DescriptorWriteRetry does); so this one implements KProperty0 itself. Its name and modifiers are the
// library's PropertyReference0Impl's for the same reference (which answers without kotlin-reflect where the library
// does); call and callBy read the value; two references are equal as the library's are.
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class s_2 implements KProperty0<Object> {
    protected final Object receiver;
    private final PropertyReference0Impl reference;

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.reference = new PropertyReference0Impl(receiver, owner, name, signature, flags);
    }

    protected KCallable computeReflected() {
        return this;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public Object getDelegate() {
        return reference.getDelegate();
    }

    @Override
    public KProperty0.Getter<Object> getGetter() {
        return reference.getGetter();
    }

    @Override
    public boolean isLateinit() {
        return reference.isLateinit();
    }

    @Override
    public boolean isConst() {
        return reference.isConst();
    }

    @Override
    public String getName() {
        return reference.getName();
    }

    @Override
    public List<KParameter> getParameters() {
        return reference.getParameters();
    }

    @Override
    public KType getReturnType() {
        return reference.getReturnType();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return get();
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        return get();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return reference.isSuspend();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    /** Equal, as the library's references are, when owner, name, signature and bound receiver are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && reference.equals(((s_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
