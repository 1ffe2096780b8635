// Stand-in for the host messenger's HTTP response over a URL connection.
package payments;

import java.net.HttpURLConnection;

public class HttpResponse {
    public final HttpURLConnection urlConnection;

    public HttpResponse(HttpURLConnection urlConnection) {
        this.urlConnection = urlConnection;
    }
}
