// STAND-IN: the component interface that the data binding compiler generates for an app module.
// The older version's bindings call every adapter statically, so it names no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
