/*
 * View model that keeps the message sink and device repository used for removing a device, plus
 * removeResult, a MutableLiveData created without a value for observers of the outcome.
 */
package app.devices;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.device3.DeviceRepository;

import ui.MessageSink;

public final class DeviceRemovalViewModel extends ViewModel {

    public final MessageSink messageHandler;
    public final DeviceRepository deviceService;
    public final MutableLiveData removeResult;

    public DeviceRemovalViewModel(MessageSink messageHandler, DeviceRepository deviceService) {
        super();

        zy.c_2.u(messageHandler, "messageHandler");
        zy.c_2.u(deviceService, "deviceService");


        this.messageHandler = messageHandler;
        this.deviceService = deviceService;

        this.removeResult = new MutableLiveData();
    }
}
