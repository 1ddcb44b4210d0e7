/*
 * Marker annotation with no elements, retained at runtime for reflective lookup.
 */
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
