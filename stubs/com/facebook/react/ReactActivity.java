/*
 * Stand-in for React Native's com.facebook.react.ReactActivity. React Native runs the app's JavaScript
 * through native libraries built for Android devices, which cannot load on the JVM; this keeps only
 * what MainActivity calls: onCreate hands on to the delegate that createReactActivityDelegate gives.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike React Native, the delegate is made here and not kept.
        createReactActivityDelegate().onCreate(savedInstanceState);
    }
}
