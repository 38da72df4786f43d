/*
 * Runs one remote package install as a Kotlin suspend lambda. The constructor captures the service
 * and the install arguments, and invoke makes a fresh copy through create and runs its body once
 * with Unit. The body never suspends: it forwards the install to the service's current
 * badaInterface and returns Unit, or returns null when no interface is set.
 */
package tv.fenlebex.androidtv.bada.service;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import tv.fenlebex.bada.IBadaInstallPackageCallback;
import tv.fenlebex.bada.IBadaInterface;

public final class InstallPackageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String installerPackageName;
    public final BadaService service;
    public final IBadaInstallPackageCallback callback;
    public final String packageName;
    public final String filePath;
    public final boolean replaceExisting;

    public InstallPackageCoroutine(
            BadaService badaService,
            IBadaInstallPackageCallback callback,
            String packageName,
            String filePath,
            boolean replaceExisting,
            String installerPackageName,
            Continuation continuation) {
        super(2, continuation);
        service = badaService;
        this.callback = callback;
        this.packageName = packageName;
        this.filePath = filePath;
        this.replaceExisting = replaceExisting;
        this.installerPackageName = installerPackageName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the six captured arguments onto a new instance bound to the given continuation;
        // the value argument is ignored.
        return new InstallPackageCoroutine(
                service,
                callback,
                packageName,
                filePath,
                replaceExisting,
                installerPackageName,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and not kept; the completion becomes the parent of the fresh copy
        // whose body then runs.
        return ((InstallPackageCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(result);
            // Read when the body runs, not when the lambda is built, so the service's value at
            // that moment decides the branch.
            IBadaInterface badaInterface = service.badaInterface;
            Unit unit;
            if (badaInterface != null) {
                // A null installerPackageName is sent as an empty string; the other four arguments
                // pass through unchanged.
                badaInterface.installPackage(
                        callback,
                        packageName,
                        filePath,
                        replaceExisting,
                        installerPackageName == null ? "" : installerPackageName);
                unit = Unit.INSTANCE;
            } else {
                // Null signals that no request was sent; the callback is not called on this path.
                unit = null;
            }
            return unit;
        } catch (Throwable throwable) {
            // Checked exceptions from the remote call leave unchanged; rethrow throws itself, so
            // this throw statement never completes.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the remote call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
