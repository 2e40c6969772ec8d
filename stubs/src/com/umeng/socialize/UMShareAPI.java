// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served.
// A sign-in service can't be had here: signing in with QQ, WeChat or Weibo completes at once,
// on the main thread, with a stand-in profile for the platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored, and one shared instance is always returned.
     */
    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> info = new HashMap<>();
        String id = "standin-" + platform.name().toLowerCase();
        String name = platform.name() + " 用户";
        info.put("uid", id);
        info.put("openid", id);
        info.put("name", name);
        info.put("gender", "男");
        info.put("iconurl", "");
        info.put("profile_image_url", "");
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, info);
            }
        });
    }

    /** Signing out of a platform: there is no session to revoke here, so it completes at once. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, 1, new HashMap<String, String>());
            }
        });
    }

    /**
     * Empty in this stub. In Umeng this call must forward the activity result, or sign-in
     * callbacks never arrive.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
