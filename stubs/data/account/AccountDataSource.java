// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package data.account;

public final class AccountDataSource {
    public AccountDataSource() {
    }
}
