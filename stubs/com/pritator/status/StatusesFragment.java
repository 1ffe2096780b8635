// Stand-in for the host messenger's statuses fragment.
package com.pritator.status;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import payments.SharingInfo;

public class StatusesFragment {
    public boolean hasMutedSection;
    public boolean mutedSectionLocked;
    public boolean mutedSectionExpanded;
    public ValueAnimator mutedAnimator;
    public SharingInfo sharingInfo;
    public Resources resources;

    public Resources getResourcesCompat() {
        return resources;
    }

    public String getStringCompat(int resId) {
        return resources.getString(resId);
    }

    public StatusNavigator A08;

    public Object A0A() {
        return null;
    }

    public payments.AppPreferences A0K;

    public View A03;
}
