// Stand-in for the AnyChat video SDK (com.bairuitech.anychat), which is on no registry:
// the SDK turns its video frames by the device orientation; the stand-in's device sends no frames,
// so there is nothing to turn and the sensor is not watched.
package com.bairuitech.anychat;

import android.content.Context;

public class AnyChatSensorHelper {

	public void InitSensor(Context context) {
	}

	public void DestroySensor() {
	}
}
