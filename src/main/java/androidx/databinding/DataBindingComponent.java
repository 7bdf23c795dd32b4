package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method (every
 * BindingImpl calls the adapters statically), so it declares no getters.
 */
public interface DataBindingComponent {
}
