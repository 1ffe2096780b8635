// Stand-in for the host messenger's directory presenter.
package payments;

import androidx.lifecycle.MutableLiveData;

public class DirectoryPresenter {
    public final java.util.List activeFilters = new java.util.ArrayList();
    public final java.util.List businessResults = new java.util.ArrayList();
    public final java.util.List suggestionResults = new java.util.ArrayList();
    public final MutableLiveData locationItems = new MutableLiveData();
    public final MutableLiveData categoryItems = new MutableLiveData();
    public final MutableLiveData selectedCategory = new MutableLiveData();
    public DirectoryLocationManager locationManager;
    public LocationSearchResult locationResult;
    public String searchLocationName;
    public int mode;
    public int pageIndex;
    public boolean listExhausted;
    public boolean loadingCategories;
    public int entryPoint;
    public int locationSource;

    public void handleError(int code) {
    }

    public void resetViewState() {
    }

    public void refreshFilters() {
    }

    public void renderResults() {
    }

    public String getSearchLocationName() {
        return searchLocationName;
    }

    public int getEntryPoint() {
        return entryPoint;
    }

    public EventTracker eventTracker;

    public MutableLiveData openProfileEvent;

    public LocationPermission locationPermission;

    public void updateLocationUi() {
    }

    public void handleLocationPermission(int result) {
    }
}
