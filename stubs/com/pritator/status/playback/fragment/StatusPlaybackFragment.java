// Stand-in for the host messenger's status playback page.
package com.pritator.status.playback.fragment;

public class StatusPlaybackFragment extends StatusPlaybackBaseFragment {
    public boolean volumeEnabled;
}
