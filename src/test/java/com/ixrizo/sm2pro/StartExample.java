package com.ixrizo.sm2pro;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start, not a test: the default test run leaves it out. It plays the watch host's part for
 * the face chosen by -Dface (0-9 digital, 10-23 analog): stores it as "pos", as the gallery
 * would, registers the extension, starts and resumes the control, and writes each bitmap that the
 * watch is sent to target/face-N-K.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void run() throws Exception {
        // -Dface picks the face, and it is 0 when unset.
        int face = Integer.getInteger("face", 0);
        Host host = new Host();
        PreferenceManager.getDefaultSharedPreferences(host.app).edit().putInt("pos", face).commit();
        host.send(ExtensionService.REGISTER_REQUEST);
        host.control("START");
        host.control("RESUME");
        // Waiting for two frames captures at least one tick after the first draw.
        while (host.frames().size() < 2) {
            host.nextFrame();
        }
        // STOP ends the ticks, so the frames written below are all there will be.
        host.control("STOP");

        List<Intent> frames = host.frames();
        for (int k = 0; k < frames.size(); k++) {
            // FileOutputStream fails if the target folder is missing, and the files are numbered
            // from 1.
            File png = new File("target", "face-" + face + "-" + (k + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                out.write(frames.get(k).getByteArrayExtra("data"));
            }
            System.out.println("The watch was sent " + png.getPath());
        }
    }
}
