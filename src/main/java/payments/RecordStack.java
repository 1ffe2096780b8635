/*
 * Stack of StackRecords that starts with a kind-0 record holding empty text. addRecord removes
 * every record of the new record's kind, then pushes the new record only if it carries the content
 * its kind needs.
 */
package payments;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Stack;

public class RecordStack extends Stack<StackRecord> {

    public RecordStack() {
        push(new StackRecord(null, 0, "", 0));
    }

    // Keeps at most one record per kind; records without content are not pushed.
    public void addRecord(StackRecord record) {
        if (this.size() > 0) {
            StackRecord record0 = this.peek();
            // jid is compared with ==, so two distinct but equal UserJid objects do not trigger
            // this pop.
            if ((record0.kind == 1 && record.kind == 1) || (record0.kind == 3 && record.kind == 3 && record0.jid == record.jid)) {
                this.pop();
            }
        }
        // Stack's iterator supports remove, which drops every earlier record of the same kind,
        // including the seeded one when kind is 0.
        Iterator<StackRecord> list = this.iterator();
        while (list.hasNext()) {
            if (list.next().kind == record.kind) {
                list.remove();
            }
        }
        // Kind 3 needs a jid, kind 1 non-empty text, and kind 2 a non-null, non-zero searchType.
        // Other kinds are always pushed. For example, a kind-1 record with empty text is not
        // pushed, but older kind-1 records are already gone, so it clears that kind.
        if ((record.kind != 3 || record.jid != null) && (record.kind != 1 || !TextUtils.isEmpty(record.text)) && (record.kind != 2 || (record.searchType != null && record.searchType != 0))) {
            this.push(record);
        }
    }
}
