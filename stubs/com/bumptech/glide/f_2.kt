// Stands in for the project's flow use-case base class (its name here is minified; no library holds it):
// C0 builds the flow for the parameters, observe hands that flow to the caller.
package com.bumptech.glide

import kotlinx.coroutines.flow.Flow

abstract class f_2<in P, R> {

    abstract fun C0(params: P): Flow<R>

    fun observe(params: P): Flow<R> = C0(params)
}
