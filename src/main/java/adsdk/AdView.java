/*
 * getEcpm returns the price as text, and show reports its outcome through AdShowListener.
 */
package adsdk;

import android.view.ViewGroup;

/**
 * A loaded ad that can be shown in a container.
 */
public interface AdView {
    void show(ViewGroup container, AdShowListener listener);

    String getEcpm();

    String id();
}
