package install;

/** What installs packages silently (PackageInstallerHolder); callers cast to it for the installer. */
public interface PackageInstallerProvider {
}
