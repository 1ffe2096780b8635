// Stand-in for the host messenger's reader of an HTTP response.
package payments;

import java.io.IOException;
import java.util.List;

public interface HttpReader {
    String readBody() throws IOException;

    String readErrorBody() throws IOException;

    String getMessage() throws IOException;

    List getHeaders(String header);
}
