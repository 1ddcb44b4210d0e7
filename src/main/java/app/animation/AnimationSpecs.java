package app.animation;

/**
 * Shared animation specs, and the spring builder that R8 merged into this class.
 */
public abstract class AnimationSpecs {
    // The threshold packs 1 into both halves of the offset
    public static final androidx.compose.animation.core.SpringSpec SPRING_SPEC = t.d_2.p(0.0f, 400.0f, 1, p3.IntOffsets.box(0x100000001L));

    /**
     * The spec an interrupted placement animation continues with (app.cache.AsyncStepRunner kind 1, R8's copy of
     * LazyLayoutItemAnimation's InterruptionSpec: a medium-low spring), under the name that step reads.
     */
    @SuppressWarnings("unchecked")
    public static final androidx.compose.animation.core.SpringSpec<androidx.compose.ui.geometry.Offset> defaultSpec = SPRING_SPEC;

    /**
     * Compose animation-core's spring (AnimationSpecKt.spring) as R8 merged it here (app.debug.ComposeLambdaSwitch's
     * press scale calls it so): damping ratio, stiffness, R8's mask of defaulted arguments, visibility threshold;
     * hands on to t.d_2.p. A Float spring, as its one caller animates a Float (a null threshold left Kotlin a
     * SpringSpec<Nothing?>).
     */
    public static androidx.compose.animation.core.SpringSpec<Float> spring(float dampingRatio, float stiffness, int mask, Float visibilityThreshold) {
        return t.d_2.p(dampingRatio, stiffness, mask, visibilityThreshold);
    }
}
