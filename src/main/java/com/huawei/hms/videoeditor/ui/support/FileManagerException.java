/*
 * Unchecked exception carrying an int errorCode and a text errorMessage, filled either from a
 * ResultCode or given directly. getMessage returns errorMessage instead of the superclass message,
 * so the detail-appending constructor's combined text is what callers see.
 */
package com.huawei.hms.videoeditor.ui.support;

public class FileManagerException extends RuntimeException {
    public String errorMessage;
    public int errorCode;

    public FileManagerException(ResultCode resultCode) {
        this.errorCode = resultCode.code;
        this.errorMessage = resultCode.message;
    }

    public FileManagerException(ResultCode resultCode, String errorMessage) {
        this.errorCode = resultCode.code;
        // Joins the code's message and the detail with a colon; for example "timeout" and "read"
        // give "timeout:read".
        this.errorMessage = resultCode.message + ":" + errorMessage;
    }

    public FileManagerException(ResultCode resultCode, Throwable cause) {
        super(cause);
        this.errorCode = resultCode.code;
        this.errorMessage = resultCode.message;
    }

    public FileManagerException(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public FileManagerException(int code, String message, Throwable cause) {
        super(cause);
        this.errorMessage = message;
        this.errorCode = code;
    }

    /**
     * Leaves errorCode at its default of 0.
     */
    public FileManagerException(String message) {
        super(message);
        this.errorMessage = message;
    }

    @Override
    public String getMessage() {
        // Overrides the standard message, so the constructors that do not pass a message to super
        // still report errorMessage here.
        return this.errorMessage;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("FileManagerException{errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage='");
        return StringTail.appendAndBuild(builder, this.errorMessage, '\'', '}');
    }
}
