// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served:
// the picture that goes with a share, from a resource or an address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    /**
     * Both constructors drop their arguments; Umeng's UMImage carries the picture into the share.
     */
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
