// Stand-in for the host messenger's factory of category requests.
package payments;

public interface CategoryRequestFactory {
    CategoryRequest createCategoryRequest(SearchContext query, DirectoryGraphCallback callback, DirectoryLocation publicSearchLocation, BusinessCategory businessCategory);
}
