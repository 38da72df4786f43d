/*
 * Keeps the context and the PackageInstaller taken from its package manager once at construction,
 * so later callers share that one installer instead of looking it up again.
 */
package install;

import android.content.Context;
import android.content.pm.PackageInstaller;

import checks.Intrinsics;

public final class PackageInstallerHolder implements PackageInstallerProvider {
   public final Context context;
   public final PackageInstaller packageInstaller;
   public PackageInstallerHolder(final Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
      Intrinsics.checkNotNullExpressionValue(packageInstaller, "context.packageManager.packageInstaller");
      this.packageInstaller = packageInstaller;
   }
}
