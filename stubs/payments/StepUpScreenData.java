// Stand-in for the host messenger's data of a step-up form screen.
package payments;

import java.util.List;

public class StepUpScreenData {
    public RichText richText;
    public List fields;
    public String fieldPrefix;
}
