/*
 * Screen state carrying one MyContentScreenModel, fixed when the state is created.
 */
package app.belnolin;

import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;

public final class MyContentState extends ScreenState {
    public final MyContentScreenModel model;

    public MyContentState(MyContentScreenModel model) {
        this.model = model;
    }
}
