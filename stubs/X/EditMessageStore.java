// Stand-in for the host messenger's edit message store.
package X;

import java.util.ArrayList;
import java.util.List;
import payments.EditMessageDatabaseHelper;
import payments.MessageFactory;

public class EditMessageStore {
    public Object lock;

    public EditMessageDatabaseHelper databaseHelper;

    public MessageFactory messageFactory;

    public AnalyticsHistogram analyticsHistogram;

    public AnalyticsLogger analytics;

    public final List<Object> rows = new ArrayList<>();

    public void addRow(Object a0) {
        rows.add(a0);
    }
}
