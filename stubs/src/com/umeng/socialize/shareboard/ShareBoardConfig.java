// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served: how the
// share board looks. The stand-in shares without showing a board, so these are only kept.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    public static final int BG_SHAPE_CIRCULAR = 1;
    private int shape;
    private boolean cancelButton;
    private String title;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButton = visible;
        return this;
    }

    public ShareBoardConfig setTitleText(String title) {
        this.title = title;
        return this;
    }
}
