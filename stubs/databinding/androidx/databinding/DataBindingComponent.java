// Stand-in for the androidx.databinding runtime (not served by any registry here): the type of
// the component handed through the generated bindings. This app supplies none.
package androidx.databinding;

public interface DataBindingComponent {
}
