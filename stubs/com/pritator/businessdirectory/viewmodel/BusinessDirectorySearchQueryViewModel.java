// Stand-in for the host messenger's view model of a business directory search.
package com.pritator.businessdirectory.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import payments.BusinessList;
import payments.DirectoryConfig;
import payments.EventTracker;
import payments.RecentSearches;
import payments.SearchSession;

public class BusinessDirectorySearchQueryViewModel {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedList pendingQueries = new LinkedList();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final EventTracker eventTracker;
    public final DirectoryConfig directoryConfig;
    public Runnable showLoadingRunnable;
    public int noResultsCount;
    public int resultsCount;
    public int noBusinessesCount;

    public BusinessDirectorySearchQueryViewModel(EventTracker eventTracker, DirectoryConfig directoryConfig) {
        this.eventTracker = eventTracker;
        this.directoryConfig = directoryConfig;
    }

    public List buildBusinessOnlyItems(BusinessList businessList, String query) {
        return new ArrayList(businessList.businesses);
    }

    public Collection buildBusinessItems(String query, List businesses, int categoryCount) {
        return new ArrayList(businesses);
    }

    public SearchSession searchSession;
    public RecentSearches recentSearches;

    public void updateResults() {
    }

    public void updateSuggestions() {
    }
}
