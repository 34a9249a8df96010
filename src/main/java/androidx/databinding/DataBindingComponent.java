/*
 * The per-app binding component interface that the data-binding build step generates. This app
 * declares no binding adapters that need a component instance, so it has no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
