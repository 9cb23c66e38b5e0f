/*
 * Checks through the package manager that the app declares its C2D_MESSAGE permission under its
 * own package name and also requests it.
 */
package com.teltebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void appDeclaresAndRequestsSignaturePermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();

        PermissionInfo declared = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(context.getPackageName(), declared.packageName);
        // getProtection keeps only the base protection level, so this holds even if extra
        // protection flags are set; a signature permission is granted only to apps signed with the
        // same certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        PackageInfo app = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(app.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
