/*
 * Empty generic interface that carries only a type parameter T.
 */
package unnamed;

public interface TypeMarker<T> {
}
