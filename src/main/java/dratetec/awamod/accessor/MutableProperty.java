/*
 * Value holder whose value can be replaced after construction through setValue.
 */
package dratetec.awamod.accessor;

public class MutableProperty<T> extends ReadonlyProperty<T> {
    public MutableProperty(T value) {
        super(value);
    }

    public void setValue(T value) {
        this.value = value;
    }
}
