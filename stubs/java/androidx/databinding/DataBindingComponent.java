// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** The generated interface that supplies binding adapters; this app declares none. */
public interface DataBindingComponent {
}
