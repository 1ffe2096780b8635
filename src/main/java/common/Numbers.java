package common;

public final class Numbers {
    private Numbers() {
    }

    // A missing value reads as 0.
    public static long toLong(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }
}
