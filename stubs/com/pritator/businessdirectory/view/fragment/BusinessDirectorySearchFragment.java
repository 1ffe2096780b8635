// Stand-in for the host messenger's business directory search fragment.
package com.pritator.businessdirectory.view.fragment;

import payments.DirectoryPresenter;

public class BusinessDirectorySearchFragment {
    public payments.DirectorySearchHelper directorySearchHelper;

    public com.pritator.businessdirectory.util.LocationUpdateListener locationUpdateListener;

    public payments.GroupChatManager groupChatManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.DirectoryStore directoryStore;

    public payments.CatalogHelper catalogHelper;

    public payments.DirectoryLoadListener directoryLoadListener;

    public DirectoryPresenter presenter;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
