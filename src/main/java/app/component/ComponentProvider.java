/*
 * Declares a provider whose resolve method takes a Supplier and returns a value of its type.
 */
package app.component;

public interface ComponentProvider {
    public interface Supplier<T> {
        T get();
    }

    <T> T resolve(Supplier<T> supplier);
}
