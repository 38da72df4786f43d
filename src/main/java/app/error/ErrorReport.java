package app.error;

import app.util.RuntimeSupport;

import java.util.Date;

/**
 * Represents a reported error.
 */
public final class ErrorReport {
  /**
   * Creates a new error event, stamped with the current time.
   *
   * @param errorMessage Description of the error that occurred
   * @param cause The original exception that caused this error, if any
   */
  public ErrorReport(String errorMessage, Throwable cause) {
    super();
    // The time is taken when the report is built, before errorMessage is checked.
    Date timestamp = new Date();
    RuntimeSupport.checkNotNullParameter(errorMessage, "errorMessage");
    this.errorMessage = errorMessage;
    this.cause = cause;
    // Always false from this constructor, so toString prints SYSTEM.
    this.isClientError = false;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorReport)) {
      return false;
    }

    if (!RuntimeSupport.areEqual(this.errorMessage,
        ((ErrorReport) other).errorMessage)) {
      return false;
    }
    if (!RuntimeSupport.areEqual(this.cause, ((ErrorReport) other).cause)) {
      return false;
    }
    if (this.isClientError != ((ErrorReport) other).isClientError) {
      return false;
    }
    // Timestamp counts toward equality, so reports with equal message and cause made in different
    // milliseconds differ.
    return RuntimeSupport.areEqual(this.timestamp, ((ErrorReport) other).timestamp);
  }

  @Override
  public int hashCode() {
    // errorMessage is non-null after the constructor check, while a null cause counts as 0.
    int resultValue = errorMessage.hashCode();
    resultValue = (resultValue * 31) + (cause == null ? 0 : cause.hashCode());
    resultValue = (resultValue * 31) + (isClientError ? 1 : 0);
    resultValue = (resultValue * 31) + timestamp.hashCode();
    return resultValue;
  }

  @Override
  public String toString() {
    String errorType = isClientError ? "CLIENT" : "SYSTEM";
    String causeMsg = cause != null ? cause.getLocalizedMessage() : null;
    // A null cause prints as the text null on the second line.
    return errorType + " ERROR: " + errorMessage + " \n" + causeMsg;
  }

  /** Description of the error */
  public final String errorMessage;

  /** Original exception that caused this error */
  public final Throwable cause;

  /** Whether this is a client-side error rather than a system error */
  public final boolean isClientError;

  /** Time when the error was reported */
  public final Date timestamp;
}
