// Stand-in for the host messenger's dependencies of the trending GIF panel.
package payments;

public class GifTrendConfig {
    public Object cache;
    public Object gatingManager;
    public Object mediaDataHelper;
    public Object handler;
}
