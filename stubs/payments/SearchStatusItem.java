// Stand-in for the host messenger's status row of a directory search.
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SearchStatusItem {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final String query;
    public final int status;

    public SearchStatusItem(BusinessDirectorySearchQueryViewModel viewModel, String query, int status) {
        this.viewModel = viewModel;
        this.query = query;
        this.status = status;
    }
}
