/*
 * When contacts change, the block list is reloaded and then its adapter is told that the data
 * changed, so the list redraws from the freshly loaded entries.
 */
package payments;

import com.pritator.blocklist.BlockList;

import java.util.Set;

public class BlockListContactsListener extends ContactsListener {
    public final BlockList owner;

    public BlockListContactsListener(BlockList blockList) {
        this.owner = blockList;
    }

    @Override
    public void onJidsChanged(Set jids) {
        BlockList blockList = this.owner;
        blockList.reload();
        blockList.adapter.notifyDataSetChanged();
    }
}
