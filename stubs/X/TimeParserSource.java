// Stand-in for the host messenger's time parser source.
package X;

public class TimeParserSource {
    public String source;
}
