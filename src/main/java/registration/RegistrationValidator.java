/*
 * Checks a phone number for registration, taking message text from Android Resources supplied by
 * Koin.
 */
package registration;

import android.content.res.Resources;

import auth.AuthRequest;

import com.digicom.mobile.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;


import runtime.KotlinRuntime;

public final class RegistrationValidator implements AuthRequest, KoinComponent {
    /**
     * Resources are fetched from the Koin container on first use, and the synchronized lazy gives
     * concurrent callers one instance.
     */
    public final Lazy resources = KotlinRuntime.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    public String phoneNumber = "";

    /**
     * Returns true only for exactly 10 characters; an empty number adds both messages. The
     * messages are gathered, but only whether any exist is returned.
     */
    public final boolean validate() {
        ArrayList arrayList = new ArrayList();
        if (this.phoneNumber.length() == 0) {
            String string = ((Resources) this.resources.getValue()).getString(R.string.registration_validation_message_empty);
            arrayList.add(string);
        }
        if (this.phoneNumber.length() != 10) {
            String string2 = ((Resources) this.resources.getValue()).getString(R.string.registration_validation_message_short);
            arrayList.add(string2);
        }
        return arrayList.isEmpty();
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
