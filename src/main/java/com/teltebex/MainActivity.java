/*
 * Hosts the React Native root component and hands it the data URI of the launching intent as an
 * initial "uri" property. onCreate stores that URI in intentUri before calling super.onCreate, and
 * the delegate built by createReactActivityDelegate reads the field when it builds the launch
 * options.
 */
package com.teltebex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

import org.devio.rn.splashscreen.SplashScreen;


public class MainActivity extends ReactActivity {

    private Bundle mInitialProps = null;

    Uri intentUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SplashScreen.show(this);  // Make sure this method is called before super.onCreate(savedInstanceState);

        // Keep the launch intent's data URI for the React launch options
        intentUri = getIntent().getData();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle initialProperties = new Bundle();
                // A launch without data, such as from the home screen, yields null here, so the
                // bundle goes out empty instead of holding a "uri" key.
                if (intentUri != null) {
                    initialProperties.putString("uri", intentUri.toString());
                }
                return initialProperties;
            }
        };
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one.
        setIntent(intent);
    }

    @Override
    protected String getMainComponentName() {
        // Must match the component name registered on the JavaScript side.
        return "TelteBexBus";
    }
}
