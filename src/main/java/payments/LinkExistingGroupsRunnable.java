/*
 * Runnable that decides where to go after the link existing groups screen, based on the
 * parent_group_jid extra of its intent. Without a parsed parent id, the screen returns an OK
 * result that asks for a new group to be opened. Otherwise it finishes and starts the group
 * members selector with entry point 3 and the parent id to link.
 */
package payments;

import android.content.Intent;

import com.pritator.community.LinkExistingGroups;
import com.whatsapp.jid.Jid;

public final class LinkExistingGroupsRunnable implements Runnable {
    public final LinkExistingGroups activity;

    public LinkExistingGroupsRunnable(LinkExistingGroups linkExistingGroups) {
        this.activity = linkExistingGroups;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinkExistingGroups linkExistingGroups = this.activity;
        String stringExtra = linkExistingGroups.getIntent().getStringExtra("parent_group_jid");
        Jid parentJid = GroupJid2.fromString(stringExtra);
        Intent intent = new Intent();
        if (parentJid == null) {
            intent.putExtra("should_open_new_group", true);
            // -1 is Activity.RESULT_OK, so the caller receives should_open_new_group as a
            // successful result.
            linkExistingGroups.setResult(-1, intent);
            linkExistingGroups.finish();
            return;
        }
        Intent intent2 = new Intent();
        intent2.setClassName(linkExistingGroups.getPackageName(), "com.pritator.group.GroupMembersSelector");
        intent2.putExtra("entry_point", 3);
        intent2.putExtra("parent_group_jid_to_link", parentJid.getRawString());
        // finish is called before startActivity; the selector is still started, because finishing
        // only takes effect once this runnable returns.
        linkExistingGroups.finish();
        linkExistingGroups.startActivity(intent2);
    }
}
