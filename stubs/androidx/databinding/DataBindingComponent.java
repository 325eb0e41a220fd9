// Stand-in for androidx.databinding:databinding-runtime (not served here): the component type
// that generated bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
