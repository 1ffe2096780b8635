/*
 * Calls the static ListChatInfo.refresh for the owning screen whenever contacts change, without
 * checking which JIDs changed.
 */
package payments;

import com.pritator.chatinfo.ListChatInfo;

import java.util.Set;

public class ListChatInfoContactsListener extends ContactsListener {
    public final ListChatInfo owner;

    public ListChatInfoContactsListener(ListChatInfo listChatInfo) {
        this.owner = listChatInfo;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ListChatInfo.refresh(this.owner);
    }
}
