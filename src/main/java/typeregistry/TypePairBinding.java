/*
 * Records a Converter together with the source and target classes it links. All three are set once
 * in the constructor.
 */
package typeregistry;

import ge.Converter;

public final class TypePairBinding {
    public final Converter converter;
    public final Class sourceType;
    public final Class targetType;

    public TypePairBinding(Class sourceType, Class targetType, Converter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
