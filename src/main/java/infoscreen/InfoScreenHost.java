package infoscreen;

/** The host of the info screen that DetailScreenBinding binds (InfoScreenViewModel, InfoScreenFragment). */
public interface InfoScreenHost {
}
