/*
 * Declares a no-argument get that returns V, and joins Property and ValueProducer of that type.
 */
package util.functional;

import producers.ValueProducer;

public interface Supplier<V> extends Property<V>, ValueProducer<V> {
    V get();
}
