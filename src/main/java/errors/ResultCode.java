/*
 * Enum of push result codes, each pairing a numeric code with a message. toApiException wraps the
 * pair in an HMS ApiException that callers can throw or report.
 */
package errors;

import com.huawei.hms.common.ApiException;

/**
 * The push kit's result codes that its token calls fail with.
 */
public enum ResultCode {
    SUCCESS(0, "success"),
    ERROR_INTERNAL_ERROR(907122045, "internal error"),
    ERROR_MAIN_THREAD(907122030, "operation in main thread prohibited"),
    ERROR_OPER_IN_CHILD_PROCESS(907122054, "operation in child process not supported");

    private final int externalCode;
    private final String message;

    ResultCode(int externalCode, String message) {
        this.externalCode = externalCode;
        this.message = message;
    }

    /** The code the push kit reports inside the app (the same as the external one). */
    public int getInternalCode() {
        // Returns the external code, so the internal and external codes never differ for any
        // constant.
        return externalCode;
    }

    public int getExternalCode() {
        return externalCode;
    }

    public String getMessage() {
        return message;
    }

    public ApiException toApiException() {
        // The exception carries the external code as its status code and the message as its text.
        return new ApiException(externalCode, message);
    }
}
