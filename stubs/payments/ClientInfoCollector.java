// Stand-in for the host messenger's client info collector.
package payments;

import X.ConnectionState;
import X.ExposureWriter;
import X.FlagReader;
import X.PropsStore;
import X.TimeParserSource;

public class ClientInfoCollector {
    public Object state;

    public PaymentsUtils phoneInfo;

    public ExposureWriter writer;

    public ConnectionState connection;

    public PropsStore store;

    public TimeParserSource timeParser;

    public FlagReader flagReader;

    public MeManager meManager;
}
