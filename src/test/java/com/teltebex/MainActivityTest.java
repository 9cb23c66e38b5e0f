/*
 * Robolectric tests of MainActivity's start: each one builds the activity with a chosen data URI.
 * The test then reads two things: the splash dialog, and the ReactRootView that the activity sets
 * as its content. That view's module name and initial-props Bundle show what the React side would
 * be started with.
 */
package com.teltebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start, resume and visible in turn, so the content view and any dialog
     * shown during onCreate already exist; null data gives a MAIN intent with no URI.
     */
    private static ActivityController<MainActivity> launch(Uri data) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN, data)).setup();
    }

    private static ReactRootView rootView(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The delegate's setContentView makes the ReactRootView the first child of the content
        // frame.
        return (ReactRootView) content.getChildAt(0);
    }

    @Test
    public void launchShowsSplashAndStartsTelteBexBus() {
        MainActivity activity = launch(null).get();

        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        assertNotNull(splash.findViewById(R.id.launch_screen));
        assertEquals("TelteBexBus", rootView(activity).getJSModuleName());
    }

    @Test
    public void launchOptionsCarryTheDataUriOnly() {
        Uri uri = Uri.parse("teltebex://trip/42");
        assertEquals(uri.toString(), rootView(launch(uri).get()).getAppProperties().getString("uri"));
        assertFalse(rootView(launch(null).get()).getAppProperties().containsKey("uri"));
    }

    @Test
    public void newIntentReplacesIntentButKeepsFirstUri() {
        ActivityController<MainActivity> controller = launch(Uri.parse("teltebex://first"));
        Intent next = new Intent(Intent.ACTION_VIEW, Uri.parse("teltebex://second"));
        // The props are built once, in the delegate's onCreate, so the second URI can reach
        // getIntent but not the root view.
        controller.newIntent(next);

        assertSame(next, controller.get().getIntent());
        assertEquals("teltebex://first", rootView(controller.get()).getAppProperties().getString("uri"));
    }
}
