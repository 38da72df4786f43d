// Stands in for the interface that the data-binding compiler generates in androidx.databinding; the app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
