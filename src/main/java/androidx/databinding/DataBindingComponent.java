package androidx.databinding;

/**
 * The component that the bindings hand to their binding adapters. The app's adapters are all
 * static methods, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
