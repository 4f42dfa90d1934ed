/*
 * Robolectric tests that load the app's manifest and resources, check its label, theme, icon and
 * declared permission, then check that every generated id resolves back by name.
 */
package com.jalnelix.pixelshootertank;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsManifest() throws Exception {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        // getPermissionInfo throws if the permission is undeclared, and the permission must belong
        // to this package.
        assertEquals(info.packageName, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void resolvesEveryId() throws Exception {
        var res = app.getResources();
        // Each nested R class's simple name serves as the resource type, so every field's value
        // must match the id found by its name.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getInt(null), res.getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
        assertEquals("Program", res.getString(R.string.app_name));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
        var paths = res.getXml(R.xml.file_paths);
        // next() leaves START_DOCUMENT, and nextTag() skips whitespace to the root start tag.
        paths.next();
        paths.nextTag();
        assertEquals("paths", paths.getName());
    }
}
