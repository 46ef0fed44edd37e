/*
 * Holds a single value readable through getValue; subclasses may replace it.
 */
package dratetec.awamod.accessor;

public class ReadonlyProperty<T> {
    protected T value;

    public ReadonlyProperty(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

}
