// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: a value holder whose change is reported to the bindings that registered on it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Reports a change only when another object is set (compared by reference). */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
