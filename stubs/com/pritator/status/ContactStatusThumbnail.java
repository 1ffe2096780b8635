// Stand-in for the host messenger's status thumbnail with its progress ring.
package com.pritator.status;

import android.content.Context;
import android.util.AttributeSet;

import com.pritator.components.button.ThumbnailButton;

import java.util.HashMap;
import java.util.Map;

public class ContactStatusThumbnail extends ThumbnailButton {
    public final Map<Integer, Integer> colorMap = new HashMap<>();
    public int statusCount;
    public long lastTimestamp;

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int statusCount, long lastTimestamp) {
        this.statusCount = statusCount;
        this.lastTimestamp = lastTimestamp;
    }
}
