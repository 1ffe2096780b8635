// Stand-in for the host messenger's sql arg batcher.
package X;

public class SqlArgBatcher {
    public final Object[] args;
    public final int batchSize;

    public SqlArgBatcher(Object[] args, int batchSize) {
        this.args = args;
        this.batchSize = batchSize;
    }
    public boolean hasNext() {
        return false;
    }

    public String[] next() {
        return null;
    }
}
