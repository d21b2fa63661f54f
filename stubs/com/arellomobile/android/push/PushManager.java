/*
 * Stand-in for the push SDK's PushManager: the SDK is served by no registry and its server can't be
 * reached here. It holds only what AudioLibroActivity calls and registers nowhere. A pushed message
 * reaches the app as the service hands it on: an intent to AudioLibroActivity with the extra
 * PUSH_RECEIVE_EVENT.
 */
package com.arellomobile.android.push;

import android.content.Context;
import android.os.Bundle;

public class PushManager {

	public PushManager(Context context, String appId, String senderId) {
	}

	public void onStartup(Bundle savedInstanceState, Context context) {
	}

	public void setMultiNotificationMode() {
	}
}
