/*
 * Builds the supertype list for a function class scope from the containing class's function kind.
 * Function and SuspendFunction each yield a one-element list made by InvokeDescriptorFactory, with
 * the flag set to false and true respectively.
 */
package builtins.functions

import collections.CollectionsOverflow
import invoke.InvokeDescriptorFactory
import kotlin.collections.emptyList
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import scope.filter.StorageBackedMemberScope

class FunctionTypeConstructor(storageManager: StorageManager, containingClass: FunctionClassDescriptor) :
    StorageBackedMemberScope(storageManager, containingClass) {
    override fun computeSupertypes(): List<Any?> {
        val containingClass = this.containingClass as FunctionClassDescriptor

        when (containingClass.functionKind) {
            FunctionClassDescriptor.Kind.Function -> return CollectionsOverflow.listOfSingle(
                InvokeDescriptorFactory.create(containingClass, false)
            )
            FunctionClassDescriptor.Kind.SuspendFunction -> return CollectionsOverflow.listOfSingle(
                InvokeDescriptorFactory.create(
                    containingClass,
                    true
                )
            )

            else -> return emptyList()
        }
    }
}
