package androidx.databinding;

/**
 * The data-binding compiler's output: the app declares no binding adapters of its own.
 */
public interface DataBindingComponent {
}
