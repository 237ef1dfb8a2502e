/*
 * Concrete application that builds the injection component, then initializes the VK SDK, restores
 * a saved login and replaces the StrictMode VM policy.
 */
package ru.obrania.client.app;

import android.os.StrictMode;

import com.vk.sdk.VKSdk;

import ru.obrania.client.dagger.component.DaggerAppComponent;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;

public class DefaultApp extends App {
	@Override
	public void onCreate() {
		// super.onCreate injects mSessionManager through initAppComponent, and initLoginToAccount
		// below depends on it.
		super.onCreate();

		setupLeakCanary();

		VKSdk.initialize(this);
		initLoginToAccount();

		ignoreUriExposure();
	}

	@Override
	protected void initAppComponent() {
		mAppComponent = DaggerAppComponent
				.builder()
				.appModule(new AppModule(this))
				.build();

		mAppComponent.inject(this);
	}

	private void setupLeakCanary() {
	}

	@Override
	public void detectMemoryLeak(Object object) {
	}

	private void ignoreUriExposure() {
		// The builder has no detections enabled, so the installed policy reports no VM violations.
		StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().build();
		StrictMode.setVmPolicy(policy);
	}

	private void initLoginToAccount() {
		Account account = mSessionManager.getAccount();

		// A missing stored account, or one without a user, leaves AccountManager untouched.
		if (account == null || account.getUser() == null)
			return;

		AccountManager.getInstance().setAccount(account);
		AccountManager.getInstance().setRatingMode(mSessionManager.getRatingMode());
	}
}
