package unnamed;

import java.io.IOException;

/**
 * Wraps a failure as the IOException that ObjectStringCodec declares.
 */
public class ErrorWrapper {
	public static IOException wrap(String message, Exception cause) {
		return new IOException(message, cause);
	}
}
