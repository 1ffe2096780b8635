package X;

/** Hands out the arguments of a statement in batches of at most batchSize, in order. */
public class SqlArgBatcher {
    public final Object[] args;
    public final int batchSize;
    private int offset;

    public SqlArgBatcher(Object[] args, int batchSize) {
        this.args = args;
        this.batchSize = batchSize;
    }

    public boolean hasNext() {
        return offset < args.length;
    }

    public String[] next() {
        int end = Math.min(offset + batchSize, args.length);
        String[] batch = new String[end - offset];
        for (int i = offset; i < end; i++) {
            batch[i - offset] = args[i] == null ? null : args[i].toString();
        }
        offset = end;
        return batch;
    }
}
