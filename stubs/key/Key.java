// Stands in for Koin's Qualifier under the project's name: TypeKey and StringKey (Koin's TypeQualifier and StringQualifier) implement it and are handed to Koin lookups.
package key;

public interface Key extends org.koin.core.qualifier.Qualifier {
}
