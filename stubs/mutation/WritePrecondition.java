// Stands in for com.google.firebase.firestore.model.mutation.Precondition: NONE, a write whatever the
// document's state.
package mutation;

public enum WritePrecondition {
    NONE
}
