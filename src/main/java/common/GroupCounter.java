package common;

import com.whatsapp.jid.GroupJid;

import java.util.HashMap;
import java.util.Map;

// Per-group counts; a group never counted reads as 0.
public class GroupCounter {
    public final Map<GroupJid, Integer> counts = new HashMap<>();

    public int getCount(GroupJid groupJid) {
        Integer count = counts.get(groupJid);
        return count == null ? 0 : count;
    }
}
