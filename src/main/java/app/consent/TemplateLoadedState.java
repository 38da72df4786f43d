/*
 * ConsentState carrying a loaded consent template. Only this state lets onConsentStateChanged
 * submit a choice.
 */
package app.consent;

import com.fenlebex.androidtv.model.consent.ConsentTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateLoadedState extends ConsentState {

    public final ConsentTemplate template;

    public TemplateLoadedState(ConsentTemplate template) {
        // A null template is rejected here.
        Intrinsics.checkNotNullParameter(template, "template");
        this.template = template;
    }
}
