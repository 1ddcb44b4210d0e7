package app.animation;

/**
 * Shared animation specs. This class holds constants only.
 */
public abstract class AnimationSpecs {
    // The threshold packs 1 into both halves of the offset
    public static final androidx.compose.animation.core.SpringSpec SPRING_SPEC = t.d_2.p(0.0f, 400.0f, 1, p3.IntOffsets.box(0x100000001L));
}
