/*
 * Callback whose b method does nothing for any index.
 */
package app.zennorio;

/** Callback that does no work. */
public final class EmptyActionHandler implements d1.j0_2 {
    /**
     * Stored, but b does the same thing for every value.
     */
    public final int index;

    public EmptyActionHandler(int index) {
        this.index = index;
    }

    /**
     * The switch has only an empty default, so this returns at once.
     */
    @Override
    public final void b() {
        switch (index) {
            default: {
            }
        }
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }
}
