// Short name u70.j_2: Kotlin's sequence functions (kotlin.sequences.SequencesKt) as the decompiled code calls them
// statically: V asSequence of an iterator, Y map, Z toList. Each hands on to the library.
package u70;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static <T> Sequence<T> V(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T, R> Sequence<R> Y(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map((Sequence<T>) sequence, (Function1<T, R>) transform);
    }

    public static <T> List<T> Z(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
