/*
 * Stand-in for React Native's com.facebook.react.ReactActivityDelegate: its onCreate starts the main
 * component with getLaunchOptions() as initial props on a ReactRootView, set as the activity's content.
 * No JavaScript is run.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {

    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected void onCreate(Bundle savedInstanceState) {
        ReactRootView rootView = new ReactRootView(mActivity);
        // Starts even with a null name; React Native then skips loading.
        rootView.startReactApplication(mMainComponentName, getLaunchOptions());
        mActivity.setContentView(rootView);
    }
}
