/*
 * Empty generic interface with type parameter D; it declares no methods for implementers to
 * supply.
 */
package app.util.callback;

public interface DataObserver<D> {
}
