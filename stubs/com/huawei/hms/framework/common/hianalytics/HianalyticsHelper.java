// Stand-in for the HMS framework's analytics helper (not served): it keeps the settings and reports nothing.
package com.huawei.hms.framework.common.hianalytics;

public class HianalyticsHelper {
    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();

    public boolean privacyPolicyEnabled;
    public String haTag;

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public void enablePrivacyPolicy(boolean enable) {
        privacyPolicyEnabled = enable;
    }

    public void setHaTag(String tag) {
        haTag = tag;
    }
}
