// Stand-in: the name under which decompiled Java classes carry kotlinx.serialization's @Serializable marker.
// The serialization plugin works on Kotlin classes only, so on a Java class the marker has no effect; the
// classes' serializers are written out by hand beside them.
package app.codec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Binding {
}
