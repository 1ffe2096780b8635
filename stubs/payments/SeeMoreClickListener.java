// Stand-in for the host messenger's click listener of a see-more row.
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SeeMoreClickListener {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final String query;

    public SeeMoreClickListener(BusinessDirectorySearchQueryViewModel viewModel, String query) {
        this.viewModel = viewModel;
        this.query = query;
    }
}
