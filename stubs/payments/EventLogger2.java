// Stand-in for the host messenger's logger of business directory events; each implementation logs its own kind.
package payments;

public interface EventLogger2 {
    default void logSearchBusinessViewed() {
    }

    default void logSearchBusinessCalled() {
    }

    default void logSearchBusinessDirections() {
    }

    default void logBusinessViewed() {
    }

    default void logBusinessCalled() {
    }

    default void logBusinessDirections() {
    }
}
