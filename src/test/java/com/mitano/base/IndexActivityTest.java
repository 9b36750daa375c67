/*
 * Launches IndexActivity under Robolectric and checks what start-up produces: saved config values,
 * status bar color, image resource and corner radius. It then turns notifications off and launches
 * a second instance, which must request the POST_NOTIFICATIONS permission.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void startSavesConfigAndAsksForNotificationsWhenOff() {
        var activity = setupActivity(IndexActivity.class);
        // No request is expected while notifications are still enabled.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        var config = activity.getSharedPreferences("config", 0);
        assertEquals(223, config.getInt("user_code", 0));
        assertEquals("https://app.example/", config.getString("base_url", null));
        assertEquals(0xFF3F51B5, activity.getWindow().getStatusBarColor());
        assertEquals(R.drawable.big_bg, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        // A delta of 0 demands a corner radius of exactly 10 pixels.
        assertEquals(10, ((android.graphics.drawable.GradientDrawable) activity.imageView.getBackground()).getCornerRadius(), 0);

        // This is set before the second launch, so that instance's checkNotify finds notifications
        // disabled.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(setupActivity(IndexActivity.class)).getLastRequestedPermission().requestedPermissions[0]);
    }
}
