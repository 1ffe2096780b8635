/*
 * Mutable record for RecordStack. The two-argument constructor sets extra and text and keeps kind
 * 4 and searchType 0. The four-argument constructor sets kind, searchType, jid and text.
 */
package payments;

import com.whatsapp.jid.UserJid;

public class StackRecord {

    public int kind = 4;
    public Integer searchType = 0;
    public UserJid jid;
    public String text;
    public ParcelableQuad extra;

    public StackRecord(final ParcelableQuad rect, final String str) {
        this.extra = rect;
        this.text = str;
    }

    public StackRecord(final UserJid jid, final Integer num, final String str, final int i) {
        this.kind = i;
        this.searchType = num;
        this.jid = jid;
        this.text = str;
    }
}
