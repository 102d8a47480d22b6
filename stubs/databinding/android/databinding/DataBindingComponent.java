package android.databinding;

/**
 * Stand-in for the data binding runtime (android.databinding:library, which no registry serves):
 * the component the generated bindings receive. This app declares no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
