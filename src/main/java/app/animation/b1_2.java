/*
 * Two int getters, two float getters, a CollectionInfo, and f, a suspend function taking an index.
 */
package app.animation;

public interface b1_2 {
    int a();

    float b();

    int c();

    float d();

    androidx.compose.ui.semantics.CollectionInfo e();

    Object f(int index, kotlin.coroutines.Continuation continuation);
}
