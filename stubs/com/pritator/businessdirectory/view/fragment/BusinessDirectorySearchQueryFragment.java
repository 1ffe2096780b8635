// Stand-in for the host messenger's business directory search query fragment.
package com.pritator.businessdirectory.view.fragment;

public class BusinessDirectorySearchQueryFragment {
    public payments.DirectoryStore directoryStore;

    public payments.SearchHelper searchHelper;

    public payments.DirectorySearchHelper directorySearchHelper;
}
