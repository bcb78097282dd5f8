package coil3.network;

public class HttpException extends RuntimeException {

    public static HttpException withContextSnippet(String s, int i, String str, int i2) {
        return new HttpException(buildContextMessage(s, i, str, i2), (byte) 5);
    }

    public static HttpException withContextSnippetAt(
            int i,
            String str,
            String str2
    ) {
        // Brackets the single character at index i.
        String buildContextMessage = buildContextMessage(str, i, str2, i + 1);
        return new HttpException(buildContextMessage, (byte) 5);
    }

    /**
     * Builds "message: " plus the text around data[i, i2), with the span wrapped in brackets and
     * at most five characters kept on each side. For example, i = 10 in a 30-character string
     * gives "...", chars 5 to 9, then "[".
     */
    public static String buildContextMessage(String message, int i, String data, int i2) {
        // A negative end index means the bracketed span runs to the end of data.
        if (i2 < 0) {
            i2 = data.length();
        }
        StringBuilder sb = new StringBuilder(message);
        sb.append(": ");
        // Only trims the prefix when more than eight characters precede i; shorter prefixes are
        // shown whole.
        if (i > 8) {
            sb.append("...");
            sb.append(data, i - 5, i);
        } else {
            sb.append(data, 0, i);
        }
        sb.append('[');
        sb.append(data.substring(i, i2));
        sb.append(']');
        // Likewise, only trims the suffix when more than eight characters follow i2.
        if (data.length() - i2 > 8) {
            sb.append(data, i2, i2 + 5);
            sb.append("...");
        } else {
            sb.append(data, i2, data.length());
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
