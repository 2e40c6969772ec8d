// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served:
// the platforms that the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only these five values exist here; Umeng's enum lists many more platforms.
     */
    QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE
}
