/*
 * Mutable holder for orchestration preferences: an ordered list of strings, an enabled flag, an
 * ignore list, an OrchestrationType and a numeric settingsId. The constructor sets the four
 * preference fields but not settingsId, which stays 0 until setSettingsId is called. The getters
 * return the stored list references without copying, so a caller who mutates a returned list also
 * changes what this object holds.
 */
package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.OrchestrationType;

public class OrchestrationSettings{

    private long settingsId;

    private List<String> preferenceOrder;
    /**
     * The only constructor takes four arguments and there is no no-argument constructor, so every
     * instance gets this flag set explicitly at creation.
     */
    private boolean orchestrationEnabled;
    private List<String> ignoreList;
    private OrchestrationType orchestrationType;

    public long getSettingsId() {
        return settingsId;
    }

    public void setPreferenceOrder(List<String> preferenceOrder) {
        this.preferenceOrder = preferenceOrder;
    }

    public void setSettingsId(long settingsId) {
        this.settingsId = settingsId;
    }

    public List<String> getIgnoreList() {
        return ignoreList;
    }

    public void setOrchestrationEnabled(boolean orchestrationEnabled) {
        this.orchestrationEnabled = orchestrationEnabled;
    }

    public void setIgnoreList(List<String> ignoreList) {
        this.ignoreList = ignoreList;
    }

    public void setOrchestrationType(OrchestrationType orchestrationType) {
        this.orchestrationType = orchestrationType;
    }

    /**
     * The lists are stored as passed, null included, with their element order kept as given.
     */
    public OrchestrationSettings(List<String> preferenceOrder, boolean orchestrationEnabled, List<String> ignoreList, OrchestrationType orchestrationType) {
        this.preferenceOrder = preferenceOrder;
        this.orchestrationEnabled = orchestrationEnabled;
        this.ignoreList = ignoreList;
        this.orchestrationType = orchestrationType;
    }

    public OrchestrationType getOrchestrationType() {
        return orchestrationType;
    }

    public List<String> getPreferenceOrder() {
        return preferenceOrder;
    }

    public boolean isOrchestrationEnabled() {
        return orchestrationEnabled;
    }
}
