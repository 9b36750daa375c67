/*
 * Base screen that subclasses configure through protected fields and helpers. onCreate reads
 * styleColor and windowsColor, so both must be set before it runs. It then fills the screen with
 * one ImageView and calls the regFcm hook, which is empty here. The image helpers need that view,
 * and the save helpers write to the "config" preferences file.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(styleColor);
        getWindow().getDecorView().setBackgroundColor(windowsColor);
        // imageView is created only here, so calling the image helpers before onCreate throws
        // NullPointerException.
        setContentView(imageView = new ImageView(this));
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
    }

    protected void setBackDrawables(int drawable) {
        imageView.setImageResource(drawable);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        imageView.setBackground(shape);
        // Clipping follows the background shape's outline, so the radius only rounds the image
        // when isRound is true.
        imageView.setClipToOutline(isRound);
    }

    protected void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    protected void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
