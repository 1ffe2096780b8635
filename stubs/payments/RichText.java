// Stand-in for the host messenger's text with links, styles and colours.
package payments;

import java.util.List;

public class RichText {
    public String text;
    public List links;
    public List styles;
    public List colors;
}
