// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served: the result of a
// login or logout.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
