package com.seldevel.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, so that logout can close them all.
 */
public class ActivityStack {
	private static ActivityStack instance = new ActivityStack();
	private final List<Activity> activities = new ArrayList<Activity>();

	public static ActivityStack getInstance() {
		return instance;
	}

	public void pushActivity(Activity activity) {
		activities.remove(activity);
		activities.add(activity);
	}

	/** Finishes the activity and drops it from the stack. */
	public void finishActivity(Activity activity) {
		activities.remove(activity);
		if (activity != null && !activity.isFinishing())
			activity.finish();
	}

	public void finishAll() {
		for (Activity activity : new ArrayList<Activity>(activities))
			finishActivity(activity);
	}
}
