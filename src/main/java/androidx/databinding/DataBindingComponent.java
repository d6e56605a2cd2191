package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. The app declares no @BindingAdapter methods, so
 * there is nothing to get.
 */
public interface DataBindingComponent {
}
