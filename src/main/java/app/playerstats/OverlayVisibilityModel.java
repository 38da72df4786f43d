/*
 * ViewModel exposing one observable visibility flag, which starts out false.
 */
package app.playerstats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class OverlayVisibilityModel extends ViewModel {
    public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);
}
