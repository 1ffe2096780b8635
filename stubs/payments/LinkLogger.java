// Stand-in for the host messenger's logger of sent links.
package payments;

public class LinkLogger {
    public void log(LinkEvent event) {
    }
}
