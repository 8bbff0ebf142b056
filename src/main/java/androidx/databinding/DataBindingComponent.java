package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes once per app. The project's
 * binding adapters are all static, so it declares no getters; DataBindingUtil and every binding
 * class refer to it by this name.
 */
public interface DataBindingComponent {
}
