/*
 * Resolves the launcher activity from the package manager instead of naming MainActivity, so it
 * follows whatever the manifest marks as launcher. It then drives that activity through setup and
 * prints the splash state, the started component's name and its initial props.
 */
package com.teltebex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, not a test: it launches the manifest's launcher activity, with the
 * data URI given as -Duri=..., and prints what the screen then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // Without -Duri the intent is launched as the package manager built it, with no data.
        String uri = System.getProperty("uri");
        if (uri != null) {
            launch.setData(Uri.parse(uri));
        }
        // asSubclass throws ClassCastException if the launcher class is not an Activity, before
        // anything is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        Dialog splash = ShadowDialog.getLatestDialog();
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("launched: " + launch);
        // The null check keeps this line printing when no dialog was shown during setup.
        System.out.println("splash dialog showing: " + (splash != null && splash.isShowing()));
        System.out.println("component started: " + root.getJSModuleName());
        System.out.println("initial props: " + root.getAppProperties());
    }
}
