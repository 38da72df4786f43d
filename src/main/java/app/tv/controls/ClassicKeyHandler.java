package app.tv.controls;

// Handlers receive Android key codes and return whether the key was consumed.
public interface ClassicKeyHandler extends app.predicate.PredicateFilter {
}
