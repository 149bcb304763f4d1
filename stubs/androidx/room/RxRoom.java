// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2, not served): the entry point
// room-compiler's generated DAO code calls for queries that return an io.reactivex.Single.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * Runs the query when subscribed. The generated callable throws EmptyResultSetException when no
     * row matches, which reaches the subscriber as an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
