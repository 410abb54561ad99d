/*
 * Runnable that, when run, calls navigateNext on the Splash activity it holds.
 */
package com.obbedex.societyvendorapp.UI;

final class SplashDelayRunnable implements Runnable {
	SplashDelayRunnable(Splash instance) {
		this.activity = instance;
	}

	@Override
	public final void run() {
		this.activity.navigateNext();
	}

	final Splash activity;
}
