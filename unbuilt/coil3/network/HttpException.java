package coil3.network;

public class HttpException extends RuntimeException {

    public static HttpException withContextSnippet(String message, int start, String data, int end) {
        return new HttpException(buildContextMessage(message, start, data, end), (byte) 5);
    }

    public static HttpException withContextSnippetAt(
            int index,
            String message,
            String data
    ) {
        // Brackets the single character at index.
        return new HttpException(buildContextMessage(message, index, data, index + 1), (byte) 5);
    }

    /**
     * Builds "message: " plus the text around data[start, end), with the span wrapped in brackets
     * and at most five characters kept on each side. For example, start = 10 in a 30-character
     * string gives "...", chars 5 to 9, then "[".
     */
    public static String buildContextMessage(String message, int start, String data, int end) {
        // A negative end index means the bracketed span runs to the end of data.
        if (end < 0) {
            end = data.length();
        }
        StringBuilder sb = new StringBuilder(message);
        sb.append(": ");
        // Only trims the prefix when more than eight characters precede start; shorter prefixes
        // are shown whole.
        if (start > 8) {
            sb.append("...");
            sb.append(data, start - 5, start);
        } else {
            sb.append(data, 0, start);
        }
        sb.append('[');
        sb.append(data.substring(start, end));
        sb.append(']');
        // Likewise, only trims the suffix when more than eight characters follow end.
        if (data.length() - end > 8) {
            sb.append(data, end, end + 5);
            sb.append("...");
        } else {
            sb.append(data, end, data.length());
        }
        return sb.toString();
    }

    // Instances created with id 5 skip capturing a stack trace.
    @Override
    public Throwable fillInStackTrace() {
        switch (classId) {
            case 5:
                // Id 5 returns without recording a stack trace, so these exceptions are cheap to
                // build; every other id takes the normal path.
                synchronized (this) {}
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public final byte classId;

    public HttpException() {
        super("Context cannot be null");
        this.classId = 3;
    }

    public HttpException(String s, byte classId) {
        super(s);
        this.classId = classId;
    }

    public HttpException(Throwable t) {
        super(t);
        this.classId = 3;
    }

    public HttpException(String s, Throwable t, byte classId) {
        super(s, t);
        this.classId = classId;
    }
}
