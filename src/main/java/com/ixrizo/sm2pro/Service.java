package com.ixrizo.sm2pro;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

/**
 * The extension service that MyReciever hands every host intent to: registers with MyRI and runs
 * the watch face as MyControl.
 */
public class Service extends ExtensionService {

    @Override
    protected RegistrationInformation getRegistrationInformation() {
        return new MyRI(this);
    }

    @Override
    public ControlExtension createControlExtension(String hostAppPackageName) {
        // Each START request gets a fresh MyControl for the host that sent it.
        return new MyControl(this, hostAppPackageName);
    }
}
