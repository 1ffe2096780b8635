/*
 * Holds the shared state of a directory search session: the four request factories, the presenters
 * and view model that receive results, the in-flight request handle and a response cache. It is
 * the callback for category loads itself. SearchResponseCallback and SearchLocationCallback read
 * its viewModel, locationPresenter and responseCache to deliver other kinds of result. These
 * fields are public and mutable, and while one is null, results meant for it are dropped.
 */
package payments;

import android.util.LruCache;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.ArrayList;
import java.util.List;

// business directory searches; hands category results to the presenter and caches search responses
public class DirectorySearchQuery implements DirectoryGraphCallback {
    public final SearchRequestFactory searchQueryRequestFactory;
    public final QueryRequestFactory contactManager;
    public final CategoryRequestFactory searchByCategoriesRequestFactory;
    public final LocationRequestFactory directoryGraphAPIFactory;
    /**
     * Read by SearchResponseCallback; while this is null, search responses and errors are ignored.
     */
    public BusinessDirectorySearchQueryViewModel viewModel;
    /**
     * The target of SearchLocationCallback; results are applied only while its mode is 1.
     */
    public DirectoryPresenter locationPresenter;
    /**
     * The target of this class's own onResult and onError; delivery requires mode 0.
     */
    public DirectoryPresenter categoriesPresenter;
    public SearchLocationCallback locationCallback;
    public RequestHandle request;
    /**
     * An Android LruCache with maxSize 150; with the default sizeOf of 1 it holds 150 entries and
     * evicts the least recently used. SearchResponseCallback stores responses here, keyed by
     * search string.
     */
    public final LruCache responseCache;

    public DirectorySearchQuery(QueryRequestFactory contactManager,
            LocationRequestFactory directoryGraphAPIFactory,
            CategoryRequestFactory searchByCategoriesRequestFactory,
            SearchRequestFactory searchQueryRequestFactory) {
        this.searchQueryRequestFactory = searchQueryRequestFactory;
        this.contactManager = contactManager;
        this.searchByCategoriesRequestFactory = searchByCategoriesRequestFactory;
        this.directoryGraphAPIFactory = directoryGraphAPIFactory;
        this.responseCache = new LruCache(150);
    }

    public final void cancelRequest() {
        // Cancels only a request that exists, whose pending result state is not 2 and that is not
        // finished. The handle is cleared only in that case, so a finished request stays
        // referenced.
        if (request != null && request.pendingResult.getState() != 2 && !this.request.pendingResult.isFinished()) {
            ((NativeRequestFuture) this.request.pendingResult).future.cancel(true);
            this.request = null;
        }
    }

    @Override // DirectoryGraphCallback
    public void onError(int code) {
        // Errors reach the categories presenter only in mode 0, the same gate that onResult uses.
        if (categoriesPresenter != null && categoriesPresenter.mode == 0) {
            categoriesPresenter.handleError(code);
        }
    }

    @Override // DirectoryGraphCallback
    public void onResult(Object result) {
        int categoryCount;
        int position = 0;
        List categories = (List) result;
        DirectoryPresenter businessDirectoryPresenter = this.categoriesPresenter;
        if (businessDirectoryPresenter != null && businessDirectoryPresenter.mode == 0) {
            // The loading flag is cleared before the empty check, so both the empty and the
            // non-empty outcome end the loading state.
            businessDirectoryPresenter.loadingCategories = false;
            if (categories.isEmpty()) {
                businessDirectoryPresenter.eventTracker.logAction(businessDirectoryPresenter.getEntryPoint(), 28, 3);
                List items = new ArrayList();
                int locationState = businessDirectoryPresenter.locationManager.locationState;
                // An error item is added unless the location state is 4 or 5; in those states the
                // category list is set to an empty list.
                if (!(locationState == 4 || locationState == 5)) {
                    items.add(new ErrorItem(businessDirectoryPresenter, 3));
                }
                businessDirectoryPresenter.categoryItems.setValue(items);
                return;
            }
            List items = new ArrayList();
            while (position < categories.size()) {
                BusinessCategory businessCategory = (BusinessCategory) categories.get(position);
                // position is incremented first, so click listeners get 1-based positions: the
                // first category gets 1.
                position++;
                items.add(new CategoryItem(new CategoryClickListener(businessDirectoryPresenter, businessCategory, position), businessCategory.id, businessCategory.name));
            }
            // Four trailer rows follow the categories, so the posted list has categories.size() +
            // 4 entries; for example, 6 categories give 10 rows.
            items.add(new SpacerItem());
            items.add(new SectionHeaderItem());
            items.add(new SpacerItem());
            items.add(new ListEndItem());
            businessDirectoryPresenter.categoryItems.setValue(items);
            categoryCount = categories.size();
            EventTracker eventTracker = businessDirectoryPresenter.eventTracker;
            int entryPoint = businessDirectoryPresenter.getEntryPoint();
            // The logged count is the number of categories received, not the number of rows.
            eventTracker.logCategoriesShown(entryPoint, businessDirectoryPresenter.locationManager.getLocationType(), (long) categoryCount);
        }
    }
}
