/*
 * Delivers a text search response to the search view model held by DirectorySearchQuery by posting
 * list items to searchResults. Responses are matched against the view model's pendingQueries queue
 * under its lock. Only a response whose string is still pending is shown, and older pending
 * strings are discarded with it. Responses on the general path are also cached by search string in
 * responseCache. Errors become status items or an error event, and both errors and matched
 * responses cancel the pending showLoadingRunnable.
 */
package payments;

import android.text.TextUtils;
import android.util.LruCache;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SearchResponseCallback implements DirectoryGraphCallback {
    public final DirectorySearchQuery query;
    /**
     * The search string this callback was created for. It is the key in the pending queue and in
     * the cache, and it is passed to the status items.
     */
    public final String searchLocation;
    public final SearchContext owner;
    /**
     * When true, the response skips pending-queue matching, category suggestions and the cache.
     */
    public final boolean businessProfilesOnly;

    public SearchResponseCallback(SearchContext owner,
            DirectorySearchQuery query, String searchLocation, boolean businessProfileSearch) {
        this.query = query;
        this.searchLocation = searchLocation;
        this.owner = owner;
        this.businessProfilesOnly = businessProfileSearch;
    }

    @Override
    public void onError(int i) {
        DirectorySearchQuery access = this.query;
        BusinessDirectorySearchQueryViewModel query = access.viewModel;
        // Without a view model, errors are ignored.
        if (query != null) {
            String str = this.searchLocation;
            query.handler.removeCallbacks(query.showLoadingRunnable);
            // Error code mapping: -1 posts a status item of kind 1 and logs error 1, and 1, 2 or 3
            // post kind 2 and log 2. Code 4 logs 2 and posts 2 to errorEvent instead of a list.
            // Any other code only cancels the loading runnable.
            if (i != -1) {
                if (i == 1 || i == 2 || i == 3) {
                    List arrayList = new ArrayList();
                    arrayList.add(new SearchStatusItem(query, str, 2));
                    query.eventTracker.logSearchError(2);
                    query.searchResults.postValue(arrayList);
                } else if (i == 4) {
                    Integer error = 2;
                    query.eventTracker.logSearchError(error);
                    query.errorEvent.postValue(error);
                }
            } else {
                List arrayList = new ArrayList();
                arrayList.add(new SearchStatusItem(query, str, 1));
                query.eventTracker.logSearchError(1);
                query.searchResults.postValue(arrayList);
            }
        }
    }

    public void handleResponse(DirectorySearchResponse directorySearchResponse) {
        BusinessDirectorySearchQueryViewModel query;
        List arrayList;
        DirectorySearchResponse directorySearchResponse2 = directorySearchResponse;
        DirectorySearchQuery access = this.query;
        if (access.viewModel != null) {
            List list = directorySearchResponse2.businesses;
            BusinessUtils.registerProfiles(this.owner, directorySearchResponse2.rawProfiles, list);
            String str;
            query = access.viewModel;
            // This path acts only when pendingQueries is empty, and it returns either way without
            // caching.
            if (this.businessProfilesOnly) {
                str = this.searchLocation;
                synchronized (query.pendingQueries) {
                    if (query.pendingQueries.isEmpty()) {
                        query.handler.removeCallbacks(query.showLoadingRunnable);
                        if (list.isEmpty()) {
                            List arrayList2 = new ArrayList();
                            arrayList2.add(new SearchStatusItem(query, str, 0));
                            query.searchResults.postValue(arrayList2);
                        } else {
                            BusinessList businessList = new BusinessList(list);
                            query.searchResults.postValue(query.buildBusinessOnlyItems(businessList, str));
                        }
                    }
                    return;
                }
            }
            str = this.searchLocation;
            List list2 = directorySearchResponse2.categories;
            // Only the first three categories and the first three businesses are shown. z records
            // whether more than three businesses came back; for example, 5 businesses show 3 plus
            // a see-more row.
            List categories = list2.subList(0, Math.min(list2.size(), 3));
            List businesses = list.subList(0, Math.min(list.size(), 3));
            boolean z = list.size() > 3;
            LinkedList pendingQueries = query.pendingQueries;
            synchronized (pendingQueries) {
                query.handler.removeCallbacks(query.showLoadingRunnable);
                // A response whose string is no longer pending posts nothing, but it is still
                // cached below. For example, with the queue [a, ab, abc], a response for ab
                // removes a and ab and leaves abc waiting.
                if (pendingQueries.contains(str)) {
                    // drop the queries sent before this one
                    while (!str.equals(pendingQueries.peek())) {
                        pendingQueries.poll();
                    }
                    pendingQueries.poll();
                    arrayList = new ArrayList();
                    // The no-results row requires a non-empty search string. An empty string with
                    // nothing found takes the else branch instead: it posts an empty list, counts
                    // toward resultsCount and, when business search is enabled, also toward
                    // noBusinessesCount.
                    if (categories.isEmpty() && (businesses.isEmpty() || !query.directoryConfig.isBusinessSearchEnabled())
                            && !TextUtils.isEmpty(str)) {
                        query.noResultsCount++;
                        arrayList.add(new SearchStatusItem(query, str, 0));
                    } else {
                        query.resultsCount++;
                        if (!categories.isEmpty()) {
                            int size = businesses.size();
                            List arrayList3 = new ArrayList();
                            for (BusinessCategory category : (List<BusinessCategory>) categories) {
                                String name = category.name;
                                // Each suggestion's listener receives the shown category sublist
                                // and the number of businesses shown, which is at most 3.
                                arrayList3.add(new CategorySuggestionItem(
                                        new CategorySuggestionClickListener(query, category, str, categories, size), name, str));
                            }
                            arrayList.addAll(arrayList3);
                        }
                        DirectoryConfig config = query.directoryConfig;
                        if (config.isBusinessSearchEnabled() && !businesses.isEmpty()) {
                            // Business rows are built with the number of shown categories, at most
                            // 3.
                            arrayList.addAll(query.buildBusinessItems(str, businesses, categories.size()));
                            if (z) {
                                arrayList.add(new SeeMoreItem(new SeeMoreClickListener(query, str), 1));
                            }
                        } else if (config.isBusinessSearchEnabled()) {
                            query.noBusinessesCount++;
                        }
                    }
                    query.searchResults.postValue(arrayList);
                }
            }
            LruCache cache = access.responseCache;
            // Only the first response for a string is cached; a later response for the same string
            // leaves the earlier entry in place.
            if (cache.get(str) == null) {
                cache.put(str, directorySearchResponse2);
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        handleResponse((DirectorySearchResponse) obj);
    }
}
