/*
 * A callback that takes a pair of values and returns nothing.
 */
package api.client;

public interface Acceptor<T, U> {
    void accept(T t, U u);
}
