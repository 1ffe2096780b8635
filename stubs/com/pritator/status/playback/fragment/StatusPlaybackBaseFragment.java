// Stand-in for the host messenger's base of a status playback page.
package com.pritator.status.playback.fragment;

import payments.StatusPlaybackViewHolder;

public class StatusPlaybackBaseFragment {
    public StatusPlaybackViewHolder viewHolder;
    public Runnable hideVolumeRunnable;
}
