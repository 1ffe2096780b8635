/*
 * Runnable that clears the search session held by a business directory search view model, then has
 * that view model rebuild both its results and its suggestions.
 */
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public final class BusinessSearchResetRunnable implements Runnable {
    public final BusinessDirectorySearchQueryViewModel viewModel;

    public BusinessSearchResetRunnable(BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel) {
        this.viewModel = businessDirectorySearchQueryViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = this.viewModel;
        // The reset comes first, so both updates below run only after the session has been
        // cleared.
        businessDirectorySearchQueryViewModel.searchSession.reset();
        businessDirectorySearchQueryViewModel.updateResults();
        businessDirectorySearchQueryViewModel.updateSuggestions();
    }
}
