/*
 * Reads the firmware image bundled in the app's assets and hands it to the addressed device's
 * update, forwarding each Update to one optional listener. STARTING_SERVICE is reported before
 * anything else. An unreadable asset ends the run with FAILED, and nothing is sent to the device.
 */
package com.callefen.sdk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uploads the firmware image that ships with the SDK (asset airnext_firmware.bin, starting with
 * its revision bytes minor, major) to a device and reports each step.
 */
public class FirmwareUpdater {

  private static final String IMAGE_ASSET = "airnext_firmware.bin";

  private final Context context;
  private final CalleFenSDK calleFenSDK;
  /**
   * May stay null, in which case report drops every step.
   */
  private FirmwareUpdateListener updateListener;

  FirmwareUpdater(Context context, CalleFenSDK calleFenSDK) {
    this.context = context;
    this.calleFenSDK = calleFenSDK;
  }

  public void setUpdateListener(FirmwareUpdateListener updateListener) {
    this.updateListener = updateListener;
  }

  public void updateFirmware(String deviceAddress) {
    report(new Update(UpdateState.STARTING_SERVICE, 0));
    final byte[] image;
    try {
      image = readImage();
    } catch (IOException e) {
      report(new Update(UpdateState.FAILED, 0));
      return;
    }
    // From here on, the device's own callbacks drive the states and percentages that are reported.
    calleFenSDK.getDevice(deviceAddress).updateFirmware(image, new Callback<Update>() {
      @Override
      public void call(Update update) {
        report(update);
      }
    });
  }

  private void report(Update update) {
    if (updateListener != null) {
      updateListener.onUpdateStateChanged(update);
    }
  }

  private byte[] readImage() throws IOException {
    try (InputStream input = context.getAssets().open(IMAGE_ASSET)) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      // Reads until read returns -1 at the end of the stream, so the whole image is held in
      // memory.
      for (int n; (n = input.read(buffer)) > 0; ) {
        output.write(buffer, 0, n);
      }
      return output.toByteArray();
    }
  }
}
