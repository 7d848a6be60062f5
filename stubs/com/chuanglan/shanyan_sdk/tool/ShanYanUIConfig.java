// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk): the look of the login
// page. The page is never shown here (no carrier number), so the settings are taken and dropped.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * Every Builder setter ignores its argument and returns the same builder, and build gives an empty
 * config, unlike the SDK, whose config carries these settings to the login page.
 */
public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {
        public Builder setNavReturnImgPath(Drawable image) { return this; }
        public Builder setNavReturnBtnWidth(int width) { return this; }
        public Builder setNavReturnBtnHeight(int height) { return this; }
        public Builder setNavReturnBtnOffsetRightX(int offset) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder addCustomView(View view, boolean finish, boolean navigation, ShanYanCustomInterface listener) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnImgPath(Drawable image) { return this; }
        public Builder setCheckBoxHidden(boolean hidden) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyOffsetY(int offset) { return this; }
        public Builder setPrivacyOffsetX(int offset) { return this; }
        public Builder setPrivacyNameUnderline(boolean underline) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int textColor, int linkColor) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyText(String before, String joint1, String joint2, String joint3, String after) { return this; }
        public Builder setOperatorPrivacyAtLast(boolean last) { return this; }
        public Builder setSloganOffsetBottomY(int offset) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setSloganTextColor(int color) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
