/*
 * Runnable that replaces a search view model's results with a list that holds one empty-results
 * entry.
 */
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.ArrayList;

public final class BusinessSearchResultsUpdater implements Runnable {
    public final BusinessDirectorySearchQueryViewModel viewModel;

    public BusinessSearchResultsUpdater(BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel) {
        this.viewModel = businessDirectorySearchQueryViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = this.viewModel;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new EmptyResultsItem());
        // Observers of searchResults get a one-item list holding that entry, not an empty list, so
        // they can show the empty entry as a row.
        businessDirectorySearchQueryViewModel.searchResults.postValue(arrayList);
    }
}
