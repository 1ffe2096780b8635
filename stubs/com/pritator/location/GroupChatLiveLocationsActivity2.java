// Stand-in for the host messenger's group chat live locations activity2.
package com.pritator.location;

import android.app.Activity;
import X.MapHolder;
import X.MarkerRenderer;
import java.util.Map;

public class GroupChatLiveLocationsActivity2 extends Activity {
    public boolean mapReady;

    public MapHolder map;

    public Map markers;

    public MarkerRenderer markerRenderer;
}
