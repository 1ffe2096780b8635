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
    public BusinessDirectorySearchQueryViewModel viewModel;
    public DirectoryPresenter locationPresenter;
    public DirectoryPresenter categoriesPresenter;
    public SearchLocationCallback locationCallback;
    public RequestHandle request;
    public final LruCache responseCache;

    public DirectorySearchQuery(QueryRequestFactory contactManager,
            LocationRequestFactory directoryGraphAPIFactory,
            CategoryRequestFactory searchByCategoriesRequestFactory,
            SearchRequestFactory searchQueryRequestFactory) {
        this.searchQueryRequestFactory = searchQueryRequestFactory;
        this.contactManager = contactManager;
        this.searchByCategoriesRequestFactory = searchByCategoriesRequestFactory;
        this.directoryGraphAPIFactory = directoryGraphAPIFactory;
        // With the default entry size of 1, this holds 150 responses and evicts the least recently
        // used.
        this.responseCache = new LruCache(150);
    }

    public final void cancelRequest() {
        RequestHandle request = this.request;
        // A request is cancelled only if it exists, its state is not 2, and it is not finished.
        // Otherwise the field keeps the old handle.
        if (request != null && request.pendingResult.getState() != 2 && !this.request.pendingResult.isFinished()) {
            ((NativeRequestFuture) this.request.pendingResult).future.cancel(true);
            this.request = null;
        }
    }

    @Override // DirectoryGraphCallback
    public void onError(int i) {
        DirectoryPresenter businessDirectoryPresenter = this.categoriesPresenter;
        // Category errors reach the presenter only in mode 0. Location errors require mode 1.
        if (businessDirectoryPresenter != null && businessDirectoryPresenter.mode == 0) {
            businessDirectoryPresenter.handleError(i);
        }
    }

    @Override // DirectoryGraphCallback
    public void onResult(Object obj) {
        int size;
        int i = 0;
        List list = (List) obj;
        DirectoryPresenter businessDirectoryPresenter = this.categoriesPresenter;
        if (businessDirectoryPresenter != null && businessDirectoryPresenter.mode == 0) {
            // The loading flag is cleared before branching, so both empty and non-empty results
            // clear it.
            businessDirectoryPresenter.loadingCategories = false;
            if (list.isEmpty()) {
                businessDirectoryPresenter.eventTracker.logAction(businessDirectoryPresenter.getEntryPoint(), 28, 3);
                List arrayList = new ArrayList();
                int i2 = businessDirectoryPresenter.locationManager.locationState;
                // With location state 4 or 5, an empty list is shown with no error item.
                if (!(i2 == 4 || i2 == 5)) {
                    arrayList.add(new ErrorItem(businessDirectoryPresenter, 3));
                }
                businessDirectoryPresenter.categoryItems.setValue(arrayList);
                return;
            }
            List arrayList2 = new ArrayList();
            while (i < list.size()) {
                BusinessCategory businessCategory = (BusinessCategory) list.get(i);
                // i is incremented first, so click listeners get 1-based positions: the first
                // category gets 1.
                i++;
                arrayList2.add(new CategoryItem(new CategoryClickListener(businessDirectoryPresenter, businessCategory, i), businessCategory.id, businessCategory.name));
            }
            // These four trailing items always follow the categories, in this order.
            arrayList2.add(new SpacerItem());
            arrayList2.add(new SectionHeaderItem());
            arrayList2.add(new SpacerItem());
            arrayList2.add(new ListEndItem());
            businessDirectoryPresenter.categoryItems.setValue(arrayList2);
            // The logged count covers categories only, not the four trailing items.
            size = list.size();
            EventTracker eventTracker = businessDirectoryPresenter.eventTracker;
            int entryPoint = businessDirectoryPresenter.getEntryPoint();
            eventTracker.logCategoriesShown(entryPoint, businessDirectoryPresenter.locationManager.getLocationType(), (long) size);
        }
    }
}
