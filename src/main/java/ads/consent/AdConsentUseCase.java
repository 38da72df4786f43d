package ads.consent;

import app.advertising.AdService;

import kotlin.Unit;

import kotlinx.coroutines.flow.h_2;

public final class AdConsentUseCase extends com.bumptech.glide.f_2 {
    public final AdService adService;

    public AdConsentUseCase(AdService adService) {
        zy.c_2.u(adService, "adService");
        this.adService = adService;
    }

    public final h_2 C0(Object parameters) {
        // A non-Unit argument fails the cast with ClassCastException, and every call wraps a new
        // ConsentFlowCollector in a new h_2.
        zy.c_2.u((Unit) parameters, "parameters");
        return new h_2(new ConsentFlowCollector(this));
    }
}
