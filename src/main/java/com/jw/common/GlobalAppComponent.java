/*
 * Keeps one process-wide AppComponent, built by a caller-supplied listener, so code without
 * injection can still reach the application Context. init must run before getAppComponent, which
 * throws otherwise, and once a component exists later init calls change nothing.
 */
package com.jw.common;

public class GlobalAppComponent {

    /**
     * volatile so the unlocked null check in init and getAppComponent sees a component fully built
     * by another thread.
     */
    private static volatile AppComponent mAppComponent;

    public static void init(GlobalAppComponentListener globalAppComponentListener) {
        if (mAppComponent == null) {
            synchronized (GlobalAppComponent.class) {
                // A null listener leaves the field unset, so a later init call can still supply
                // one.
                if (mAppComponent == null && globalAppComponentListener != null) {
                    mAppComponent = globalAppComponentListener.buildComponent();
                }
            }
        }
    }

    public interface GlobalAppComponentListener {
        AppComponent buildComponent();
    }

    public static AppComponent getAppComponent() {
        if (mAppComponent == null)
            throw new NullPointerException("GlobalAppComponent必须在application中进行init初始化");
        return mAppComponent;
    }

}
