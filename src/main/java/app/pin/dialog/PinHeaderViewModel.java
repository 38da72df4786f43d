package app.pin.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.playback3.PlaybackExceptionHandler;
import app.sdk.SdkLogSetup;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;

import io.grpc.c0_2;

/**
 * ViewModel for the PIN dialog header.
 * 
 * It exposes a result and an error holder and starts a coroutine
 * with the initial header state when created.
 */
public final class PinHeaderViewModel extends ViewModel {
    public final MutableLiveData _error;
    public final MutableLiveData error;
    public final MutableLiveData _result;
    public final MutableLiveData result;
    public final SdkLogSetup configurationService;
    
    /**
     * Creates a new PinHeaderViewModel with initial PIN dialog header state
     * and launches a coroutine that works on it.
     * 
     * @param initialHeaderUiState The initial PIN dialog header state
     * @param configurationService The configuration service
     */
    public PinHeaderViewModel(PinDialogHeaderUiState initialHeaderUiState, SdkLogSetup configurationService) {
        // Validate required parameters
        zy.c_2.u(initialHeaderUiState, "model");
        zy.c_2.u(configurationService, "configurationService");

        this.configurationService = configurationService;
       
        // result and error refer to the same holders as _result and _error, so anything written
        // through the underscored fields is seen by readers of the public ones.
        _result = new MutableLiveData();
        result = _result;
        
        _error = new MutableLiveData();
        error = _error;
        
        // The coroutine receives this, so configurationService and both holders are assigned
        // before it is built and launched.
        PinHeaderStateCoroutine coroutine = new PinHeaderStateCoroutine(this, initialHeaderUiState, null);
        zy.c_2.Y(
            c0_2.h0(this), 
            new PlaybackExceptionHandler(this), 
            null, 
            coroutine,
            2
        );
    }
}
