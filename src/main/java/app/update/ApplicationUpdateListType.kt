/*
 * Captures the generic type List<ApplicationUpdate> so that Gson can deserialize a JSON array into
 * update objects.
 */
package app.update

import com.google.gson.reflect.TypeToken as GenericTypeHolder
import com.fenlebex.androidtv.update.ApplicationUpdate

class ApplicationUpdateListType : GenericTypeHolder<List<ApplicationUpdate>>()
