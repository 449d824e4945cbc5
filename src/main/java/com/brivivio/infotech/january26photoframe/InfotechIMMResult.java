/*
 * Stores a result code delivered to this receiver and lets a caller wait briefly for it, with -1
 * meaning nothing has arrived yet.
 */
package com.brivivio.infotech.january26photoframe;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

public class InfotechIMMResult extends ResultReceiver {
	public volatile int result = -1;

	public InfotechIMMResult() {
		super(null);
	}

	@Override
	public void onReceiveResult(int r, Bundle data) {
		result = r;
	}

	// poll result value for up to 500 milliseconds
	public int getResult() {
		try {
			int sleep = 0;
			// The value is checked every 100 ms, with at most five sleeps, and -1 is returned if
			// no result came.
			while (result == -1 && sleep < 500) {
				Thread.sleep(100);
				sleep += 100;
			}
		} catch (InterruptedException e) {
			Log.e("IMMResult", e.getMessage());
		}
		return result;
	}
}
