package payments;

/** A log writer that prefixes each line with its area and tag. */
public class EventLogger {
    public final String tag;
    public final String area;

    public EventLogger(String tag, String area) {
        this.tag = tag;
        this.area = area;
    }

    public void error(String message, Throwable error) {
        com.whatsapp.util.Log.e("[" + area + "] " + tag + "/" + message, error);
    }
}
