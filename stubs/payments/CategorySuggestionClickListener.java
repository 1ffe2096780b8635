// Stand-in for the host messenger's click listener of a category suggestion.
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.List;

public class CategorySuggestionClickListener {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final BusinessCategory category;
    public final String query;
    public final List shownCategories;
    public final int businessCount;

    public CategorySuggestionClickListener(BusinessDirectorySearchQueryViewModel viewModel, BusinessCategory category, String query, List shownCategories, int businessCount) {
        this.viewModel = viewModel;
        this.category = category;
        this.query = query;
        this.shownCategories = shownCategories;
        this.businessCount = businessCount;
    }
}
