/*
 * Holds the instruction lines of a payment view and an int state, both fixed at construction.
 */
package payments;

import java.util.List;

public class InstructionsShimmerData extends PaymentViewData {
    public final List<String> lines;
    public final int state;

    public InstructionsShimmerData(List<String> lines, int state) {
        this.lines = lines;
        this.state = state;
    }
}
