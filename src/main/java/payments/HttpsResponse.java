/*
 * Wraps an HttpsURLConnection as an HttpReader. Bodies are read as strings through
 * TimeParser.readStream from either the success stream or the error stream. The status message and
 * header lookups go through the superclass's urlConnection.
 */
package payments;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class HttpsResponse extends HttpResponse implements HttpReader {
    public final HttpsURLConnection connection;

    public HttpsResponse(HttpsURLConnection httpsURLConnection) {
        super(httpsURLConnection);
        this.connection = httpsURLConnection;
    }

    @Override
    public String readBody() throws IOException {
        return TimeParser.readStream(this.connection.getInputStream());
    }

    @Override
    public String readErrorBody() throws IOException {
        return TimeParser.readStream(this.connection.getErrorStream());
    }

    @Override
    public String getMessage() throws IOException {
        return this.urlConnection.getResponseMessage();
    }

    @Override
    public List getHeaders(String header) {
        // Returns the list of values for that header from getHeaderFields, or null when the header
        // is absent.
        return this.urlConnection.getHeaderFields().get(header);
    }
}
