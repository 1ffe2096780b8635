/*
 * Single-method callback that receives one int result.
 */
package payments;

public interface IntCallback {
    void onResult(final int i);
}
