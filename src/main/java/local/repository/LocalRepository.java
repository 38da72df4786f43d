package local.repository;

/** The local store of the SDK's data that RepositoryCache keeps items of (SdkRepository is one). */
public interface LocalRepository {
}
