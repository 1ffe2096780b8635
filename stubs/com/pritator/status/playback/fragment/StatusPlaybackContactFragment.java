// Stand-in for the host messenger's status playback page of one contact.
package com.pritator.status.playback.fragment;

public class StatusPlaybackContactFragment {
}
