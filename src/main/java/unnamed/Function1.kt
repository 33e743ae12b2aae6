/*
 * One-argument function type called with invoke syntax; input contravariant, result covariant.
 */
package unnamed

public interface Function1<in P1, out R> : Function<R> {
    public operator fun invoke(p1: P1): R
}
