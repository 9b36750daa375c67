/*
 * Sets up the inherited activity from BuildConfig constants and resources, then subscribes to a
 * Firebase messaging topic. onCreate assigns configuration before calling the superclass's
 * onCreate and applies the background and corner settings afterwards. regFcm runs the superclass
 * logic first, then the topic subscription.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the inherited fields and saved values are already set
        // when it runs.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        // Exceptions thrown while starting the subscription are caught and logged; a failed task
        // only changes the logged message and skips checkNotify.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig() {
        // todo 设置windows背景
        setBackDrawables(R.drawable.big_bg);
        // todo 是否开启圆角 参数二为圆角角度
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        //设置完背景给decorView所有view
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig() {
        // Kept in the inherited field and also saved under "user_code".
        userId = BuildConfig.USERID;
        // todo 保存userId
        saveInt(this, "user_code", userId);
        // todo 保存baseurl
        saveString(this, "base_url", BuildConfig.BASE_URL);
        // todo 设置主题色
        styleColor = getColor(R.color.style_color);
        // todo 设置windows背景色
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
