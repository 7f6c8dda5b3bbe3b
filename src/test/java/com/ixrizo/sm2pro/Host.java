package com.ixrizo.sm2pro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the watch host app's part: its requests go out as broadcasts, which reach MyReciever and
 * through it Service; the frames that the control sends back are read from the host's broadcasts.
 */
class Host {
    static final String PACKAGE = "com.sonymobile.smartconnect.smartwatch2";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * One Service serves every request, so the control created on START is still there for later
     * requests.
     */
    final Service service = Robolectric.setupService(Service.class);

    Host() {
        // Robolectric's clock starts in 1970 and stands still: set it to the real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    void send(String action) {
        app.sendBroadcast(new Intent(action).putExtra(ExtensionService.HOST_PACKAGE, PACKAGE));
        // Idling delivers the broadcast to the receiver. Robolectric only records started
        // services, so the intent is handed to onStartCommand here.
        shadowOf(Looper.getMainLooper()).idle();
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 0);
    }

    void control(String request) {
        send(ExtensionService.CONTROL + request);
    }

    List<Intent> frames() {
        List<Intent> frames = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Other broadcasts, such as requests to the host, share this log and are skipped.
            if (ControlExtension.DISPLAY_DATA.equals(intent.getAction())) {
                frames.add(intent);
            }
        }
        return frames;
    }

    /** The first frame drawn after this call. */
    Bitmap nextFrame() throws InterruptedException {
        int seen = frames().size();
        // The loop gives up after 10 s of real time; sleeping lets the control's timer fire, and
        // idling runs what it posted.
        long end = System.currentTimeMillis() + 10000;
        while (frames().size() == seen) {
            assertTrue("no frame sent", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The frame at index seen is the first new one, even if more arrived meanwhile.
        byte[] png = frames().get(seen).getByteArrayExtra("data");
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
