/*
 * A mutable Supplier: get returns whatever was last passed to set or the constructor, or null when
 * built empty.
 */
package club.quaneza.mmmtweaks.feature;

import java.util.function.Supplier;

public class SupplierHolder<T> implements Supplier<T> {
    private T value;

    public SupplierHolder(final T object) { value = object; }
    public SupplierHolder() { value = null; }

    @Override
    public T get() { return value; }

    public void set(final T value) { this.value = value; }
}
