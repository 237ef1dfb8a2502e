/*
 * Base application that publishes itself statically, has subclasses build the injection component,
 * then starts remote config and sends stored add-book events.
 */
package ru.obrania.client.app;

import androidx.multidex.MultiDexApplication;

import javax.inject.Inject;

import ru.obrania.client.dagger.component.AppComponent;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public abstract class App extends MultiDexApplication {
	@Inject
	SessionManager mSessionManager;

	@Inject
	FirebaseAnalyticsManager mFirebaseAnalyticsManager;

	protected AppComponent mAppComponent;

	protected static App sApp;

	/**
	 * Returns null until onCreate has run.
	 */
	public static App getApplication() {
		return sApp;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		sApp = this;
		// Must come before the analytics calls, because the injected fields stay null until a
		// subclass's initAppComponent injects them.
		initAppComponent();

		mFirebaseAnalyticsManager.activateRemoteConfig();
		mFirebaseAnalyticsManager.fetchRemoteConfig();

		mFirebaseAnalyticsManager.sendAddBookEventsFromDB();
	}

	protected abstract void initAppComponent();

	public abstract void detectMemoryLeak(Object object);

	public AppComponent getAppComponent() {
		return mAppComponent;
	}
}
