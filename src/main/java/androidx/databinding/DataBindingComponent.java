package androidx.databinding;

/**
 * The app's binding component: the getters for the instance binding adapters its layouts use.
 * CommonUtils.AvatarDataComponent implements it.
 */
public interface DataBindingComponent {
}
