/*
 * Stand-in for Umeng Share's ShareBoardConfig (com.umeng.socialize, not served by any registry
 * here): how the share board draws its items.
 */
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    int menuItemBackgroundShape;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }
}
