// Stand-in for the host messenger's edit message store.
package X;

import payments.EditMessageDatabaseHelper;
import payments.MessageFactory;

public class EditMessageStore {
    public Object lock;

    public EditMessageDatabaseHelper databaseHelper;

    public MessageFactory messageFactory;

    public AnalyticsHistogram analyticsHistogram;

    public AnalyticsLogger analytics;

    public void addRow(Object a0) {
    }
}
