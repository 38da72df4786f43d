/*
 * Gson binds the hyphenated keys prefer-order and orchestration-enabled, and the key ignore, to
 * these camelCase properties.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class OrchestrationConfig(
    @JsonField("prefer-order")
    val preferenceOrder: List<String>,
    @JsonField("orchestration-enabled")
    val orchestrationEnabled: Boolean,
    @JsonField("ignore")
    val ignoreList: List<String>) {
}
