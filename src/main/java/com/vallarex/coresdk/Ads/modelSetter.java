/*
 * Holds three string fields with plain getters and setters and no checks; each stays null until
 * its setter runs.
 */
package com.vallarex.coresdk.Ads;

/**
 * One promoted app from the ad-config server: its name, icon URL and package.
 */
public class modelSetter {
    private String appName, appIcon, alpackage;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAlpackage() {
        return alpackage;
    }

    public void setAlpackage(String alpackage) {
        this.alpackage = alpackage;
    }
}
